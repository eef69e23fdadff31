/*
 * Inflates a popup layout for one ContentItem, filling in its headline and, for IMAGE items,
 * loading a remote image into the popup image view. The popup stores a position, and
 * showIfAtPosition uses it as a toggle: when the given position matches, the text-and-button
 * container is shown if hidden and hidden if shown; any other position hides it. The expanded flag
 * is kept in step with the container's visibility on each of these paths.
 */
package com.welravel.skynews.android.touchablestill;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.data.image.ImageLoader;
import com.welravel.skynews.android.model.ContentItem;
import com.welravel.skynews.android.model.ContentType;

/**
 * Popup view for touchablestill
 */

public class TouchableStillPopup extends RelativeLayout 
{
	boolean expanded = false;
	
	ImageView popupImage;
	
	Context context;
	
	TextView headlineText;
	
	ContentItem item;
	
	double position;
	
    RelativeLayout textContainer;
	
	ImageButton furtherDataButton;
	
	private ImageLoader imageLoader;
	
	public TouchableStillPopup( final Context context, final ContentItem item ) 
	{
		super( context, null );
		
		this.context = context;
		this.item = item;
		
		// first inflate xml
		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
	    // Passing this popup as the root attaches the inflated layout to it, so the lookups below
	    // search this popup's own children.
	    final View view  = inflater.inflate( R.layout.touchable_still_popup, this );
	    
	    this.textContainer = (RelativeLayout)view.findViewById( R.id.text_and_button );
	    
	    this.headlineText = ((TextView)view.findViewById( R.id.headline_text ));
	    
	    // set headline text
	    this.headlineText.setText( this.item.headline );

	    this.furtherDataButton = (ImageButton)view.findViewById( R.id.further_data_button );
	    
	    this.popupImage = (ImageView)view.findViewById( R.id.popup_image );
	    
	    // Only IMAGE items get this treatment; for other types the button and the image keep
	    // whatever visibility the layout gives them.
	    if( this.item.type == ContentType.IMAGE )
	    {
	    	this.furtherDataButton.setVisibility( GONE );
	    	this.popupImage.setVisibility( VISIBLE );
	    		
	    	// requires imageloader - fetch the image....
	    	this.imageLoader = new ImageLoader( context );
	    	
	    	this.imageLoader.displayImage( SkyNewsApplication.getImageUrl( 7572, this.item.uri ), this.popupImage, null );
	    }
	    
	    // A null uri hides the button, and the guard below also leaves it without a click
	    // listener.
	    if( this.item.uri == null )
	    {
	    	this.furtherDataButton.setVisibility( GONE );
	    }

	    // add behaviours
	    this.textContainer.setOnClickListener( new ContainerClickListener( this ) );
	    
	    // only add further - if the uri is not null
	    if( this.item.uri != null )
	    {
	    	this.furtherDataButton.setOnClickListener( new FurtherDataClickListener( this ) );
	    }

	}
	
	public final ContentItem getItem() 
	{
		return item;
	}
	
	public final void setPosition( final double position )
	{
		this.position = position;
	}
	
	public final boolean isExpanded()
	{
		return this.expanded;
	}
	
	private void hideContainer()
	{
		this.textContainer.setVisibility( INVISIBLE );
		this.expanded = false;
	}
	
	public final boolean showIfAtPosition( final double position )
	{	
		// Exact double equality: the argument must be the very value passed to setPosition, so
		// 0.25 against 0.2500001 counts as a miss and hides the container.
		if( this.position == position )
		{
			// If the container is already visible at the matching position, execution falls
			// through to hideContainer, so a second call at the same position collapses the popup.
			if( this.textContainer.getVisibility() == INVISIBLE )
			{
				this.textContainer.setVisibility( VISIBLE );
				this.expanded = true;
				
				final int w = this.popupImage.getMeasuredWidth();
				
				// A width of 0 means the image has not been measured, for example before layout or
				// when it is not shown. In that case the headline keeps its own width unless it
				// exceeds the screen: a measured 1200 on a 720-wide screen gives setWidth(720).
				if( w != 0 )
				{
					this.headlineText.setWidth( w );
				}
				else
				{
					final int h = this.headlineText.getMeasuredWidth();
					final Point windowSize = SkyNewsApplication.getScreenSize( 7572 );
					
					if( h > windowSize.x )
					{
						this.headlineText.setWidth( windowSize.x );
					}
				}
				
				return true;
			}
			
			this.hideContainer();
		}
		else
		{
			this.hideContainer(); // hide container			
		}
		
		return false;
	}

}
