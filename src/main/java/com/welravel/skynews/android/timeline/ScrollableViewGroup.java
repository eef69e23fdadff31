/*
 * Caches the display's pixel size, its halves and height minus width for subclasses;
 * updateScreenMetrics refreshes them. Its own onLayout places nothing, so subclasses position the
 * children.
 */
package com.welravel.skynews.android.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

public class ScrollableViewGroup extends ViewGroup {
	
	int screenWidth = 0;
	int screenHeight = 0;
	int halfWidth = 0;
	int halfHeight = 0;
	int sizeDifference = 0;
	Context context = null;
	
	public ScrollableViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		updateScreenMetrics();
	}

	protected final void updateScreenMetrics() {
		DisplayMetrics d = context.getResources().getDisplayMetrics();
		screenWidth = d.widthPixels;
		screenHeight = d.heightPixels;
		halfWidth = screenWidth / 2;
		halfHeight = screenHeight / 2;
		// Positive in portrait, negative in landscape, zero on a square display.
		sizeDifference = screenHeight - screenWidth;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}
}
