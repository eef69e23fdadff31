/*
 * An ImageView that stands for one ContentItem. The constructor picks a drawable resource from the
 * item's content type, and the view also carries a progress value that callers set and read back.
 */
package com.welravel.skynews.android.touchablestill;

import android.content.Context;
import android.widget.ImageView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.model.ContentItem;

/**
 * Component for touchablestill
 */

public class TouchableStillObject extends ImageView 
{
	ContentItem item;
	Context context;
	
	/**
	 * Starts at 0 and changes only through setProgress.
	 */
	double progress; // current progress
	
	public TouchableStillObject( final Context context, final ContentItem item ) 
	{
		super( context, null );
		
		this.context = context;
		this.item = item;
		
		// get an image
		int r = R.drawable.image;
		
		// With a null type no resource is set at all, so the view stays empty rather than showing
		// the image chosen above.
		if( this.item.type != null )
		{
			switch( this.item.type )
			{
				case VIDEO: 
					r = R.drawable.video;
				break;
				
				case ARTICLE: 
					r = R.drawable.article;
				break;
				
				case TOUCHABLE_STILL: 
				case IMAGE: 
					r = R.drawable.image;
				break;
				
				case STATIC:
					r = R.drawable.empty_pin;
				break;
				
				case WEBLINK: 
					r = R.drawable.html;
				break;
				
				case GALLERY:
					r = R.drawable.gallery;
				break;
				
				case SCRIBBLE: 
					r = R.drawable.scribble;
				break;
				
				case GRAPH:
					r = R.drawable.graph;
				break;
				
				// Any type not listed above falls back to the pressed camera icon.
				default:
					r = R.drawable.camera_icon_pressed;
			}
			
			// set image
			this.setImageResource( r );
		}

	}
	
	public final ContentItem getItem() 
	{
		return item;
	}
	
	public final void setProgress( final double progress )
	{
		this.progress = progress;
	}
	
	public final double getProgress()
	{
		return this.progress;
	}

}
