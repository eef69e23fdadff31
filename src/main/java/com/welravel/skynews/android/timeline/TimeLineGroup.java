/*
 * Lays out a horizontal strip of TimeLineObject children, scaling each by its distance from the
 * screen's horizontal centre, and slides a translucent horizon image behind them at a slower rate.
 * Children are keyed by insertion order in timelineObjects. scrollTo sets the strip offset and
 * requests a layout; onLayout places everything from scrollX and then notifies the listener.
 * selectIndex schedules scrollTask, and the static helpers select, hit-test and open objects or
 * pick the one nearest the centre.
 */
package com.welravel.skynews.android.timeline;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.os.Handler;
import android.graphics.PointF;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.model.Category;
import com.welravel.skynews.android.model.ContentType;
import com.welravel.skynews.android.model.TimelineItem;
import com.welravel.skynews.android.util.IntentFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TimeLineGroup extends ScrollableViewGroup{

	PointF touchStart = new PointF();
	PointF touchLast = new PointF();
	int offset = 0;
	Handler handler = new Handler();
	/**
	 * Keys are Integer positions 0, 1, 2 and on, assigned by addView; values are the
	 * TimeLineObject children.
	 */
	LinkedHashMap timelineObjects = new LinkedHashMap();
	ImageView horizonImage;

	TimeLineListener listener;
	
	float scrollX = 0;
	
	int lastX = 0;
	int lastY = 0;
	
	int pendingCount = 0;
	int objectCount = 0;
	
	Context context2;
	
	TimeLineObject selectedObject = null;
	
	public TimeLineGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		super.setClickable(true);
		
		context2 = context;
		ImageView view = new ImageView(context);
		horizonImage = new ImageView(view.getContext());
		horizonImage.setScaleType(ImageView.ScaleType.FIT_XY);
		horizonImage.setImageDrawable( view.getResources().getDrawable(R.drawable.timeline_horizon) );
		// Alpha 125 out of 255 draws the horizon at about half opacity.
		horizonImage.setAlpha(125);
		addView(horizonImage);
		setOnTouchListener( new TimeLineTouchListener(this) );
		invalidate();
		// No objects exist yet, so the clamp in selectIndex gives -1 and selectedObject stays null
		// until a later selection.
		selectIndex(0);
	}

	private void selectIndex(int index) {
		if (index < 0) index = 0;
		// Clamps into 0..size-1, so 7 with five objects becomes 4; the int is boxed to Integer to
		// match the keys addView uses.
		if (index > timelineObjects.size() - 1) index = timelineObjects.size() - 1;
		selectedObject = (TimeLineObject) timelineObjects.get(index);
		// Removing first keeps at most one scrollTask pending, so rapid selections collapse into
		// one run 20 ms after the last.
		handler.removeCallbacks( scrollTask );
		handler.postDelayed( scrollTask , 20);
	}

	Runnable scrollTask = new ScrollTask(this);

	static void select(TimeLineGroup group, int index) {
		group.selectIndex(index);
	}

	// opens the content of the object under the point; returns whether any object was hit
	static boolean openObjectAt(TimeLineGroup group, Point point) {
		boolean canOpen = false;
		for( Map.Entry entry : (Set<Map.Entry>)group.timelineObjects.entrySet() ) {
			TimeLineObject timeline = (TimeLineObject) entry.getValue();
			boolean hit = point.x > timeline.getLeft() && point.x < timeline.getRight()
					&& point.y > timeline.getTop() && point.y < timeline.getBottom();
			if (!hit) continue;
			// IMAGE objects are never opened, but a hit on one still returns true.
			if (timeline.item.contentType != ContentType.IMAGE) {
				if (timeline.item instanceof TimelineItem) {
					TimelineItem item = timeline.item;
					ContentType type = item.contentType;
					// GRAPH, GALLERY, VIDEO, ARTICLE and SCRIBBLE need a non-empty contentUrl; any
					// other type, a null type included, needs a non-empty imageUrl.
					if (type != ContentType.GRAPH && type != ContentType.GALLERY && type != ContentType.VIDEO
							&& type != ContentType.ARTICLE && type != ContentType.SCRIBBLE) {
						if (item.imageUrl != null && !item.imageUrl.equals("")) canOpen = true;
					} else if (item.contentUrl != null && !item.contentUrl.equals("")) {
						canOpen = true;
					}
				}
				if (canOpen) {
					Intent intent = IntentFactory.createIntent(group.getContext(), timeline.item);
					Category category = new Category();
					category.name = "timeline module";
					category.id = null;
					intent.putExtra("EXTRA_CATEGORY_IDX", category);
					group.getContext().startActivity(intent);
				}
			}
			// Only the first hit object is handled, whether or not it opened.
			return true;
		}
		return false;
	}

	// selects the object whose centre is nearest the middle of the screen
	static TimeLineObject selectClosestToCentre(TimeLineGroup group) {
		group.selectedObject = (TimeLineObject) group.timelineObjects.get(0);
		for( Map.Entry entry : (Set<Map.Entry>)group.timelineObjects.entrySet() ) {
			TimeLineObject timeline = (TimeLineObject) entry.getValue();
			// Distance is recomputed from the current choice on each pass, so the loop ends on the
			// nearest object and ties keep the earlier key. With halfWidth 240 and centres 100,
			// 250 and 300 the distances are 140, 10 and 60, so 250 is chosen.
			int distance = Math.abs(group.halfWidth - group.selectedObject.getXPosition());
			if (Math.abs(group.halfWidth - timeline.getXPosition()) < distance) group.selectedObject = timeline;
		}
		return group.selectedObject;
	}
	
	public final void scrollTo(float f, int index) {
		updateScreenMetrics();
		// On a 480x800 screen with f 50 this gives 240 - 400 + 50 = -110; an f of exactly 0 starts
		// the strip at a quarter of the width instead, 120.
		scrollX = halfWidth - halfHeight + f;
		if (f == 0f) scrollX = halfWidth / 2;
		requestLayout();
		selectIndex(index);
	}

	public final void setListener(TimeLineListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void addView(View child) {
		super.addView(child);
		if (child instanceof TimeLineObject) {
			TimeLineObject o = (TimeLineObject)child;
			// Only TimeLineObject children get keys, so the horizon image takes none; the key is
			// also stored as the view's tag.
			timelineObjects.put(objectCount, o);
			o.setTag(objectCount);
			objectCount++;
		}
	}

	
	public final int getSelectedIndex() {
		// Returns the object's index field, set through setIndex, not its map key.
		return selectedObject.index;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		
		int xPosition = (int)scrollX;
		for( Map.Entry<Integer, TimeLineObject> entry : (Set<Map.Entry<Integer,TimeLineObject>>)timelineObjects.entrySet() ) {
			TimeLineObject timeline = entry.getValue();
			timeline.measure(0, 0);
			int w = timeline.getMeasuredWidth();
			int h = timeline.getMeasuredHeight();

			int ccentre = xPosition + ( w / 2 );

			// Keeps a centre far past the left edge at -w.
			if (ccentre < (0 - w)) ccentre = 0 - w;

			int dif = halfWidth - ccentre;
			dif = Math.abs(dif);
			float scal = 1 - (((float)dif) / 1000f);
			// With halfWidth 240 and centre 540, dif 300 gives 0.7; from 500 pixels away outward
			// the scale stays at 0.5.
			scal = Math.max(0.5f,scal);

			timeline.setScale(scal);
			timeline.setXPosition(ccentre);
			
			t = halfHeight - (h / 2);
			xPosition = (int) ( xPosition + scal * w );
			
			// The left edge equals the running x unless clamped, and the right edge is x + scal*w,
			// so each object takes its scaled width followed by a w/8 gap. With x 0, w 200 and
			// halfWidth 240: centre 100, scale 0.86, right 172, next x 197.
			timeline.layout( ccentre - (w/2), t, xPosition, t + h);

			xPosition = xPosition + (w/8);
		}
		
		// position the horizon image
		int horizon_top = screenHeight / 2;
		int horizon_bottom = SkyNewsApplication.getImageSize(7572).y / 2;
		// horizon_top becomes half the screen plus half the image height the application reports,
		// and horizon_bottom the space left below it.
		horizon_top = horizon_top + horizon_bottom;
		horizon_bottom =screenHeight - horizon_top;
		horizonImage.measure(0, 0);
		int h_width = horizonImage.getDrawable().getIntrinsicWidth();
		int h_height = horizonImage.getDrawable().getIntrinsicHeight();
		// Centres the horizon image vertically within that lower space.
		int h_top = screenHeight - (horizon_bottom / 2 ) - ( h_height / 2 );
		// Moves at 30% of the scroll rate, in the opposite direction to scrollX.
		int h_left = (int) ( (float) ( -scrollX * 0.3 ) + screenWidth * 2 );
		int h_right = h_left - h_width - (2* screenWidth);
		// h_right is the smaller value and serves as the left edge, so the view spans h_width plus
		// two screen widths and FIT_XY stretches the drawable across it.
		horizonImage.layout(h_right,h_top,h_left,h_top + h_height);
		
		// setListener must have been called before the first layout.
		listener.onLayoutComplete();
	}
}
