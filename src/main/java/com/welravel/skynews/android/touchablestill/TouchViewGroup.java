/*
 * A ScrollableViewGroup that makes itself clickable and registers a TouchListener, built with this
 * group, as its touch listener at construction; setCallback stores the TouchCallback it holds.
 */
package com.welravel.skynews.android.touchablestill;

import android.content.Context;
import android.util.AttributeSet;

import com.welravel.skynews.android.timeline.ScrollableViewGroup;

public class TouchViewGroup extends ScrollableViewGroup 
{
	/**
	 * Package-private and null until setCallback runs, so code in this package reading it must
	 * allow for null.
	 */
	TouchCallback callback;
	
	Context context3;

	public TouchViewGroup( final Context context2, final AttributeSet attrs) 
	{
		super(context2, attrs);
		super.setClickable( true );
		this.context3 = context2;
		
		// add a global touch listener
		this.setOnTouchListener( new TouchListener( this ) );
	}
	
	public final void setCallback( final TouchCallback callback )
	{
		this.callback = callback;
	}

}
