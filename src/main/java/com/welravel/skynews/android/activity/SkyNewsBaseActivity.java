package com.welravel.skynews.android.activity;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.FloatMath;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.touchablestill.MultiTouchEvent;

/**
 * Base Activity class for other modules
 *
 */
public class SkyNewsBaseActivity extends BaseModuleActivity {

	int displayWidth, displayHeight;

	private Handler handler = new Handler();
	int counter = 0;

	@Override
	public void onConfigurationChanged(Configuration theNewConfig) {
		super.onConfigurationChanged(theNewConfig);

		// let subclasses now that the display size has changed
		this.updateDisplaySize();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// remove the title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Window features must be requested before any content is added, which is why
		// requestWindowFeature comes ahead of super.onCreate and any setContentView in subclasses.
		super.onCreate(savedInstanceState);

		// hide the status bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// store the display information
		this.updateDisplaySize();
	}

	/**
	 * Called on create and on every configuration change, so subclasses lay out against the
	 * current orientation.
	 */
	protected final void updateDisplaySize() {
		Display display = this.getWindowManager().getDefaultDisplay();

		this.displayWidth = display.getWidth();
		this.displayHeight = display.getHeight();
	}

	// auto-hide the title & description after 5 seconds
	protected Runnable hideTitleRunnable = new HideTitleRunnable(this);

	protected final void toggleTitle() {
		TextView title = (TextView) findViewById(R.id.title);
		TextView description = (TextView) findViewById(R.id.description);
		Animation animation;

		// If either line is showing, the visible ones fade out together. Otherwise only INVISIBLE
		// lines with non-empty text fade in, so GONE or empty views stay hidden.
		if (title.getVisibility() == View.VISIBLE || description.getVisibility() == View.VISIBLE) {
			animation = AnimationUtils.loadAnimation(this, R.anim.fade_out);

			if (title.getVisibility() == View.VISIBLE) {
				title.startAnimation(animation);
			}

			if (description.getVisibility() == View.VISIBLE) {
				description.startAnimation(animation);
			}

			// The shared animation has only just started, so a listener attached now still
			// receives its end.
			animation.setAnimationListener(new FadeOutListener(this, title, description));
			// A manual hide cancels the pending auto-hide so it cannot fire later.
			handler.removeCallbacks(this.hideTitleRunnable);
		} else {
			animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

			if (title.getVisibility() == View.INVISIBLE && title.getText().length() != 0) {
				title.startAnimation(animation);
			}

			if (description.getVisibility() == View.INVISIBLE && description.getText().length() != 0) {
				description.startAnimation(animation);
			}

			animation.setAnimationListener(new FadeInListener(this, title, description));
		}
	}

	final void scheduleAutoHide() {
		// Removing first keeps at most one pending hide, and each call restarts the 5000 ms timer.
		this.handler.removeCallbacks(hideTitleRunnable);
		this.handler.postDelayed(hideTitleRunnable, 5000);
	}

	/**
	 * Utility function for detecting the spacing between two fingers on a multi touch screen.
	 * @param point The touch event describing the user's two finger touch, move etc.
	 * @return The distance between the points.
	 */
	@SuppressLint("FloatMath")
	static float getSpacing(MultiTouchEvent point) {
		float x = point.getX(0) - point.getX(1);
		float y = point.getY(0) - point.getY(1);
		// FloatMath is used only below API level 8. For example, fingers at (0,0) and (3,4) give a
		// spacing of 5.
		if (android.os.Build.VERSION.SDK_INT < 8) {
			return FloatMath.sqrt(x * x + y * y);
		} else {
			return (float) Math.sqrt((double) (x * x + y * y));
		}
	}
}
