/*
 * Builds one timeline card by inflating timeline_element into itself, filling in the date and
 * description text, reserving the image area at the application's image size and starting an
 * asynchronous image load. A corner overlay gets an icon and label chosen from the item's content
 * type, or is hidden for IMAGE items. TimeLineGroup writes scale, xPosition and the tag during its
 * layout, and onDraw applies the scale to the canvas.
 */
package com.welravel.skynews.android.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.data.images.ImageLoader;
import com.welravel.skynews.android.model.ContentType;
import com.welravel.skynews.android.model.TimelineItem;

public class TimeLineObject extends RelativeLayout {

	TimelineItem item;
	private float scale = 1.0f;
	private int xPosition = 0;
	/**
	 * Set only through setIndex; TimeLineGroup.getSelectedIndex reports it.
	 */
	int index;
	ImageView imageView;
	TextView descriptionView;
	TextView dateView;
	
	public TimeLineObject(Context context, TimelineItem timelineItem) {
		super(context,null);
		item = timelineItem;
		
		LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View timeline = layoutInflater.inflate(R.layout.timeline_element, this);
		
		dateView = (TextView) timeline.findViewById(R.id.tl_date);
		ImageView overlayImage = (ImageView)timeline.findViewById(R.id.tl_overlay_image);
		TextView overlayText = (TextView)timeline.findViewById(R.id.tl_overlay_text);
		imageView = (ImageView)timeline.findViewById(R.id.tl_image);
		descriptionView = (TextView)timeline.findViewById(R.id.tl_description);

		// use empty strings for missing text
		if (item.date == null) item.date = "";
		// These write back into the item itself, so it holds empty strings from here on.
		if (item.description == null) item.description = "";
		
		// toUpperCase uses the default locale.
		dateView.setText( item.date.toUpperCase() );
		descriptionView.setText( item.description );
		
		Point imageSize = SkyNewsApplication.getImageSize(7572);

		imageView.setMinimumWidth( imageSize.x );
		// The minimum size reserves the full image area before any bitmap arrives.
		imageView.setMinimumHeight( imageSize.y );
		
		ImageLoader loader = new ImageLoader(context);
		// No load starts for a null imageUrl; the callback is constructed with this card.
		if (item.imageUrl != null) loader.load( SkyNewsApplication.getImageUrl(7572, item.imageUrl) , imageView, new ImageLoadCallback(this) );
		// A null content type leaves the overlay as the layout defines it.
		if (item.contentType != null) {
			if (item.contentType == ContentType.IMAGE) {
				LinearLayout overlay = (LinearLayout)findViewById(R.id.tl_overlay);
				overlay.setVisibility(INVISIBLE);
			} else {
				// Types not listed fall back to the camera icon here and to the label Unknown
				// below.
				switch(item.contentType) {
				case VIDEO: overlayImage.setImageResource(R.drawable.video72); break;
				case GALLERY: overlayImage.setImageResource(R.drawable.gallery72); break;
				case IMAGE: overlayImage.setImageResource(R.drawable.camera_icon_pressed); break;
				case TOUCHABLE_STILL: overlayImage.setImageResource(R.drawable.touchable_stills72); break;
				case ARTICLE: overlayImage.setImageResource(R.drawable.article72); break;
				case GRAPH: overlayImage.setImageResource(R.drawable.graph72); break;
				case SCRIBBLE: overlayImage.setImageResource(R.drawable.scribble72); break;
				case STATIC: overlayImage.setImageResource(R.drawable.html572); break;
				case WEBLINK: overlayImage.setImageResource(R.drawable.html572); break;
				default: overlayImage.setImageResource(R.drawable.camera_icon_pressed); break;
				}

				switch(item.contentType) {
				case VIDEO: overlayText.setText("Video"); break;
				case GALLERY: overlayText.setText("Gallery"); break;
				case IMAGE: overlayText.setText("Image"); break;
				case TOUCHABLE_STILL: overlayText.setText("Image"); break;
				case ARTICLE: overlayText.setText("Article"); break;
				case GRAPH: overlayText.setText("Graph"); break;
				case SCRIBBLE: overlayText.setText("Live Updates"); break;
				case STATIC: overlayText.setText("Static"); break;
				case WEBLINK: overlayText.setText("More"); break;
				default: overlayText.setText("Unknown"); break;
				}
			}
		}

		// Runs before any image has loaded, so it measures the image view at its minimum size.
		matchImageWidth();

		// ViewGroups skip onDraw by default; this turns it on so the scale is applied.
		setWillNotDraw(false);
	}

	final void matchImageWidth() {
        imageView.measure(0,0);
        int w = imageView.getMeasuredWidth();
        // A zero width leaves the text views at their own widths.
        if (w == 0) return;
    	// Keeps the date and description wrapping to the image's width.
    	descriptionView.setWidth(w);
    	dateView.setWidth(w);
    }
    
    public final int getXPosition() {
    	return xPosition;
    }
	
    public final void setScale(float newScale) {
    	scale = newScale;
    }
    
    public final void setIndex(int index) {
    	this.index = index;
    }
    
    public final void setXPosition(int newX){
    	xPosition = newX;
    }
	
	@Override
	public void onDraw(Canvas canvas) {
		// Applies the scale TimeLineGroup computed from the card's distance to the screen centre.
		canvas.scale(scale, scale);
		canvas.save(Canvas.MATRIX_SAVE_FLAG);
		canvas.restore();
	}
}
