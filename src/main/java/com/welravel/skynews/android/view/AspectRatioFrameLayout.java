/*
 * Forces this FrameLayout's measured size toward a target width-to-height ratio, taken from a
 * styled attribute at inflation (default 16:9) or from setAspectRatio. onMeasure first lets
 * FrameLayout measure normally, then leaves the result alone when it is within one percent of the
 * ratio; otherwise it recomputes the dimensions and measures again with exact specs.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.welravel.skynews.android.R;

public final class AspectRatioFrameLayout extends FrameLayout {

	public float aspectRatio = 16f / 9f;

	public AspectRatioFrameLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(attrs, 0, 0);
	}

	public final void applyAttributes(final AttributeSet attrs, final int defStyle, final int defStyleRes) {
		final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AspectRatioFrameLayout, defStyle, defStyleRes);
		// Index 0 is the only attribute read from the styleable; an absent value falls back to
		// 16:9.
		aspectRatio = array.getFloat(0, 16f / 9f);
		array.recycle();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Only an exact zero turns the adjustment off.
		if (aspectRatio == 0) {
			// Aspect ratio not set.
			return;
		}

		int parentHorizontalPadding = ((View) getParent()).getPaddingRight() + ((View) getParent()).getPaddingLeft();
		int parentVerticalPadding = ((View) getParent()).getPaddingTop() + ((View) getParent()).getPaddingBottom();

		int width = getMeasuredWidth();
		int height = getMeasuredHeight();

		float viewAspectRatio = (float) width / height;
		// For example, a 16:9 target (about 1.778) on a 320x320 measurement gives 1.778 / 1.0 - 1
		// = 0.778, which is over the tolerance and positive.
		float aspectDeformation = aspectRatio / viewAspectRatio - 1;

		if (Math.abs(aspectDeformation) <= 0.01f) {
			// We're within the allowed tolerance.
			return;
		}

		if (aspectDeformation >= 0) {
			// We're width constrained.
			height = (int) (width / aspectRatio);
		}
		else {
			// We're height constrained.
			width = (int) (height * aspectRatio);
		}

		// Whichever branch runs here replaces the dimension set just above. Worked example: width
		// 320 with 32px of parent horizontal padding gives height (320 - 32) / 1.778 = 162.
		if (View.MeasureSpec.getSize(widthMeasureSpec) == 0) {
			width = (int) ((height - parentVerticalPadding) * aspectRatio);
		}
		else {
			height = (int) ((width - parentHorizontalPadding) / aspectRatio);
		}

		super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
	}

	public void setAspectRatio(final float aspectRatio) {
		this.aspectRatio = aspectRatio;
	}

}
