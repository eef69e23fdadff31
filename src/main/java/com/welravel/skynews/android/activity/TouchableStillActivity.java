package com.welravel.skynews.android.activity;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.analytics.AnalyticsSession;
import com.welravel.analytics.tracking.Analytics;
import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.images.loader.ImageLoader;
import com.welravel.skynews.android.model.Category;
import com.welravel.skynews.android.model.TouchableStillModule;
import com.welravel.skynews.android.touchablestill.MultiTouchEvent;
import com.welravel.skynews.android.touchablestill.TouchCallback;
import com.welravel.skynews.android.touchablestill.TouchViewGroup;
import com.welravel.skynews.android.touchablestill.TouchableStillObject;
import com.welravel.skynews.android.touchablestill.TouchableStillPopup;
import com.welravel.skynews.android.view.LoadingView;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Activity implementation for the Touchable Still module.
 *
 */
public class TouchableStillActivity extends SkyNewsBaseActivity implements TouchCallback {

	TouchableStillModule moduleData = null;
	/**
	 * imageMatrix is the live transform shown by the ImageView. savedMatrix holds the gesture's
	 * starting point, and lastValidMatrix is the fallback when a pinch leaves the zoom range.
	 */
	Matrix imageMatrix = new Matrix();
	// Save matrix for when panning
	Matrix savedMatrix = new Matrix();
	// Last matrix that passed the zoom range check
	Matrix lastValidMatrix = new Matrix();
	// Image scaling mode
	int touchMode = 0;
	static final int TOUCH_NONE = 0;
	static final int TOUCH_PAN = 1;
	static final int TOUCH_ZOOM = 2;
	// Minimum allowed scale
	float minScale = 1.0f;
	// Values used to calculate pan/zoom motions
	PointF startTouch = new PointF();
	PointF midPoint = new PointF();
	float oldDistance = 1f;
	int measuredWidth = 0, measuredHeight = 0;
	// Current scaled size of the image
	int scaledWidth, scaledHeight;
	float initialScale = 0;
	// map of TouchStillObject
	HashMap objectsByKey = new HashMap();
	// map of TouchStillPopups
	HashMap popupsByKey = new HashMap();

	LoadingView loadingView;
	TouchViewGroup touchViewGroup = null;

	private ImageLoader imageLoader;

	private AnalyticsSession tracker;

	// load the background image and work out the scale that fits it to the screen
	final Bitmap loadBackgroundImage() {
		// The matrix is set up only when module data with an image URL exists. Otherwise the
		// method returns null and leaves the matrix untouched.
		Bitmap bitmap = null;
		if (this.moduleData != null && this.moduleData.imageUrl != null) {

			String imageUrl = SkyNewsApplication.get(7571, this.moduleData.imageUrl);

			bitmap = this.imageLoader.getBitmap(imageUrl);
			bitmap.setDensity(Bitmap.DENSITY_NONE);  // MUST set this to DENSITY_NONE, otherwise you will get bad aspect scaling
			DisplayMetrics metrics = this.getResources().getDisplayMetrics();

			// work out appropriate scaling to apply to each x/y image bounds
			final int screenWidth = metrics.widthPixels;
			final int screenHeight = metrics.heightPixels;
			final int bmWidth = bitmap.getWidth();
			final int bmHeight = bitmap.getHeight();

			// work out scaleFactor to fit smallest screen dimension to bitmap size == image max dimension
			float scaleFactor;
			// Fits the longer screen side. A 1080x1920 portrait screen with a 960-pixel-high
			// bitmap gives 1920 / 960 = 2.0.
			if (screenHeight > screenWidth) {
				// portrait
				scaleFactor = (float) screenHeight / (float) bmHeight;
			} else {
				// landscape
				scaleFactor = (float) screenWidth / (float) bmWidth;
			}

			// The fit scale is also the floor for pinch zoom and for clampMatrix, so the image
			// cannot be zoomed out below fit.
			this.minScale = scaleFactor;
			this.initialScale = scaleFactor;

			// Scaling starts from savedMatrix, so any saved translation is kept and then scaled
			// about the bitmap centre.
			this.imageMatrix.set(this.savedMatrix);

			this.midPoint.x = bitmap.getWidth() / 2;
			this.midPoint.y = bitmap.getHeight() / 2;

			// zoom image down to fit screen
			this.imageMatrix.postScale(scaleFactor, scaleFactor, this.midPoint.x, this.midPoint.y); 
		}
		return bitmap;
	}

	// pan the image by the specified distance in both x and y direction
	private void panImage(float x, float y) {
		// x and y are subtracted from the translation, so positive values move the image left and
		// up and negative values move it right and down.
		float[] matrix = new float[9];
		this.imageMatrix.getValues(matrix);

		matrix[Matrix.MTRANS_X] -= x;
		matrix[Matrix.MTRANS_Y] -= y;
		this.imageMatrix.setValues(matrix);      
		this.savedMatrix.set(this.imageMatrix);  // need to update saved matrix for subsequent pan gestures
		this.layoutObjects();

		ImageView imageView = (ImageView) this.findViewById(R.id.ts_bg_image);
		imageView.setImageMatrix(this.imageMatrix);
	}

	// register an object, keyed by its x and y percentages
	static void addObject(TouchableStillActivity activity, TouchableStillObject object) {
		// The key is x * 1000 + y; for example, x 12.5 and y 40 give 12540.0. An object and its
		// popup with the same x and y share a key, which layoutObjects uses to pair them. A second
		// item at the same position replaces the first in the map.
		double key = (double) (object.getItem().x * 1000.0F) + object.getItem().y;
		activity.objectsByKey.put(key, object);
		object.setProgress(key);
	}

	// register a popup, keyed by its x and y percentages
	static void addPopup(TouchableStillActivity activity, TouchableStillPopup popup) {
		// Must use the same formula as addObject, or layoutObjects cannot find the popup for an
		// object.
		double key = (double) (popup.getItem().x * 1000.0F) + popup.getItem().y;
		activity.popupsByKey.put(key, popup);
		popup.setProgress(key);
	}

	// check if the popup frame will be visible - if not, pan the image to show it
	private void keepPopupVisible(TouchableStillPopup popup) {
		float left = popup.getLeft();
		float top = popup.getTop();
		float right = popup.getRight();
		float bottom = popup.getBottom();
		// Bounds are read once, and each pan shifts by the overshoot; a right edge of 900 on an
		// 800-wide display pans 100 to the left. If the popup is wider than the display, both
		// horizontal pans apply in turn.
		if (left < 0) {
			// moved off left side
			this.panImage(left, 0);
		}
		if (right > this.displayWidth) {
			// moved off right side
			this.panImage(right - this.displayWidth, 0);
		}
		if (top < 0) {
			// moved off top
			this.panImage(0, top);
		}
		if (bottom > this.displayHeight) {
			// moved off bottom
			this.panImage(0, bottom - this.displayHeight);
		}
	}

	// start loading the background image, or show the error dialog if there is no module data
	static void startImageLoad(TouchableStillActivity activity) {
		if (activity.moduleData != null) {
			if (activity.moduleData.imageUrl != null) {
				// A module with no image URL starts no load and shows no dialog.
				new BackgroundImageTask(activity, (byte) 0).execute(new String[0]);
			}
		} else {
			// Dialog 0 is shown only when there is no module data at all.
			activity.showDialog(0);
		}
	}

	// Center the image in the display
	final void centerImage() {
		ImageView view = (ImageView) this.findViewById(R.id.ts_bg_image);

		Drawable unscaledDrawable = view.getDrawable();

		if (unscaledDrawable != null) {
			// Gets the image current scale        
			final float currentScale = this.getScale();

			// Gets the image current scaled dimensions
			final int scaledWidth = (int) (unscaledDrawable.getIntrinsicWidth() * currentScale);
			final int scaledHeight = (int) (unscaledDrawable.getIntrinsicHeight() * currentScale);

			// Get the actual image dimensions
			final int actualImageWidth = this.displayWidth;
			final int actualImageHeight = this.displayHeight;

			// Get the margin needed to center the image
			int marginWidth = actualImageWidth - scaledWidth;    
			// Margin should be halved or it will be off screen/partially off screen
			marginWidth = marginWidth / 2;
			int marginHeight = actualImageHeight - scaledHeight;
			// Margin should be halved or it will be off screen/partially off screen
			marginHeight = marginHeight / 2;

			float[] matrix = new float[9];
			this.imageMatrix.getValues(matrix);

			matrix[Matrix.MTRANS_X] = marginWidth;
			matrix[Matrix.MTRANS_Y] = marginHeight;
			this.imageMatrix.setValues(matrix);      
			this.savedMatrix.set(this.imageMatrix);  // need to update saved matrix for subsequent pan gestures

			// update size and position of the objects
			this.layoutObjects();     

			// update image matrix
			view.setImageMatrix(this.imageMatrix);

			// Resets the zoom fallback so a later out-of-range pinch reverts to this centred
			// state.
			this.lastValidMatrix.set(this.imageMatrix);
		}  
	}

	// Get the current image scale
	private float getScale() {
		float[] matrix = new float[9];
		this.imageMatrix.getValues(matrix);

		// Only the x scale is read, because every scale applied here uses the same factor on both
		// axes.
		return matrix[Matrix.MSCALE_X];
	}

	/**
	 * Get the image X/Y location after translation from its alignment
	 */
	private Point getImageOffset() {
		Point p = new Point();

		float[] matrix = new float[9];
		this.imageMatrix.getValues(matrix);

		p.x = (int) matrix[Matrix.MTRANS_X];
		p.y = (int) matrix[Matrix.MTRANS_Y];
		return p;
	}

	// Keep the image matrix within the allowed limits, so it is not too small, off-screen etc.
	final void clampMatrix() {
		// Keeps the translation between -(scaledWidth - displayWidth) and 0. A 1000-pixel image at
		// scale 1.5 is 1500 wide, so on an 800-wide display x stays in [-700, 0]. When the scaled
		// image is narrower than the display, the lower bound is positive and wins, placing the
		// image at displayWidth - scaledWidth.
		float[] matrix = new float[9];
		this.imageMatrix.getValues(matrix);

		float[] savedMatrixValues = new float[9];
		this.savedMatrix.getValues(savedMatrixValues);

		ImageView view = (ImageView) this.findViewById(R.id.ts_bg_image);
		Drawable unscaledDrawable = view.getDrawable();
		if (unscaledDrawable != null) {
			final int actualImageWidth = unscaledDrawable.getIntrinsicWidth();
			final int actualImageHeight = unscaledDrawable.getIntrinsicHeight();
			// Get the image current displayed dimensions, different from the actual dims since its scaled
			this.scaledWidth = (int) (actualImageWidth * matrix[Matrix.MSCALE_X]);
			this.scaledHeight = (int) (actualImageHeight * matrix[Matrix.MSCALE_Y]);
			// Get the image current width/height placement in the ImageView
			final int imageWidth = this.scaledWidth - this.displayWidth;
			final int imageHeight = this.scaledHeight - this.displayHeight;
			// Check if X or Y position are out of bounds.
			// The translate (position) is checked against 0,
			// since 0,0 is the initial (and minimal) location of the image
			if (matrix[Matrix.MTRANS_X] > 0) {
				matrix[Matrix.MTRANS_X] = 0;
			}
			if (matrix[Matrix.MTRANS_Y] > 0) {
				matrix[Matrix.MTRANS_Y] = 0;
			}       
			if (matrix[Matrix.MTRANS_X] < -imageWidth) {
				matrix[Matrix.MTRANS_X] = -imageWidth;
			}
			if (matrix[Matrix.MTRANS_Y] < -imageHeight) {
				matrix[Matrix.MTRANS_Y] = -imageHeight;
			}
			// Create a minimal scale, initial scale(image)
			if (matrix[Matrix.MSCALE_X] < this.minScale || matrix[Matrix.MSCALE_Y] < this.minScale) {
				matrix[Matrix.MSCALE_X] = this.minScale;
				matrix[Matrix.MSCALE_Y] = this.minScale;
			}

			this.imageMatrix.setValues(matrix);
			this.savedMatrix.set(this.imageMatrix);  // need to update saved matrix for subsequent pan gestures

			// update size and position of the objects
			this.layoutObjects();
		}
	}

	// update the size, position & layout of the objects and their popups
	private void layoutObjects() {
		// Each object needs the background drawable to be set and a popup registered under its
		// key, because both are read without null checks.
		for (Map.Entry<Double, TouchableStillObject> entry : ((HashMap<Double, TouchableStillObject>) this.objectsByKey).entrySet()) {
			TouchableStillObject ob = entry.getValue();

			PointF objectsPoint = new PointF(ob.getItem().x, ob.getItem().y);

			// Existing comment aside, zero specs here mean measure with no constraint.
			ob.measure(0, 0);   // layout won't actually do anything unless measure is first called
			ImageView view = (ImageView) this.findViewById(R.id.ts_bg_image);
			int bgImageWidth = view.getDrawable().getIntrinsicWidth();
			int bgImageHeight = view.getDrawable().getIntrinsicHeight();

			// add image translation to get scaled/offset position 
			Point offset = this.getImageOffset();
			float imageScale = this.getScale();
			// Item x and y are percentages of the image. A width of 2000, x 25, scale 0.5 and x
			// translation -100 give 2000 / 100 * 25 * 0.5 - 100 = 150.
			float objectX = (float) bgImageWidth/(float) 100 * objectsPoint.x;
			objectX *= imageScale;
			objectX += offset.x;
			float objectY = (float) bgImageHeight/(float) 100 * objectsPoint.y;
			objectY *= imageScale;
			objectY += offset.y;
			PointF upperLeft = new PointF(objectX, objectY);
			this.measuredWidth = ob.getMeasuredWidth();
			this.measuredHeight = ob.getMeasuredHeight();

			// got scaled x/y values, now adjust for view's x/y
			upperLeft.x -= this.measuredWidth / 2;
			upperLeft.y -= this.measuredHeight;
			ob.layout((int) upperLeft.x, (int) upperLeft.y, (int) (upperLeft.x + this.measuredWidth), (int) (upperLeft.y + this.measuredHeight));
			TouchableStillPopup popup = (TouchableStillPopup) this.popupsByKey.get(ob.getProgress());
			popup.measure(0, 0);   // layout won't actually do anything unless measure is first called

			// position of the popup relative to the image
			offset = this.getImageOffset();
			// Popup edges are measured relative to the image, not the screen, and compared with
			// the scaled size from the last clampMatrix.
			float padding_top = upperLeft.y - offset.y;   // don't need left padding at this point
			float padding_bottom = padding_top + popup.getMeasuredHeight();
			float padding_right = (upperLeft.x - offset.x) + popup.getMeasuredWidth();

			// check if popup will be off the edge of the image, then apply appropriate display coords
			if (padding_right > this.scaledWidth) {

				// The popup is drawn to the right of the object by default and moves to the
				// object's left side when it would pass the image's right edge.
				upperLeft.x -= popup.getMeasuredWidth() + this.measuredWidth;
			}
			if (padding_bottom > this.scaledHeight) {
				upperLeft.y -= popup.getMeasuredHeight();
			}
			popup.layout((int) upperLeft.x + this.measuredWidth,
					(int) upperLeft.y,
					(int) (upperLeft.x + popup.getMeasuredWidth() + this.measuredWidth),
					(int) (upperLeft.y + popup.getMeasuredHeight())
			);
		}
	}

	// update popup visibility
	public final void updatePopups(double progressValue) {
		for (Map.Entry<Double, TouchableStillPopup> entry : ((HashMap<Double, TouchableStillPopup>) this.popupsByKey).entrySet()) {
			TouchableStillPopup popup = entry.getValue();
			if (popup.showIfAtPosition(progressValue)) {

				// Layout runs before keepPopupVisible so that it reads the popup's current bounds.
				this.layoutObjects();
				// if visible, check if it needs to be panned to be fully visible
				this.keepPopupVisible(popup);
			}
		}
	}

	@Override
	public final void handleTouch(MotionEvent event) {
		/*
		 * Do the actual work of dealing with the touch events
		 */
		MultiTouchEvent point = MultiTouchEvent.from(event);
		ImageView view = (ImageView) this.findViewById(R.id.ts_bg_image);
		// ACTION_MASK strips the pointer index so that second-finger down and up events match
		// their cases.
		switch (point.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// Primary (first) finger down
			this.savedMatrix.set(this.imageMatrix);
			this.startTouch.set(point.getX(), point.getY());
			this.touchMode = TOUCH_PAN;
			break;

		case MotionEvent.ACTION_POINTER_DOWN:
			// Secondary finger down, start pinch zoom
			this.oldDistance = getSpacing(point);
			// A pinch needs fingers more than 10 pixels apart, which also keeps oldDistance away
			// from zero before it is used as a divisor.
			if (this.oldDistance > 10f) {
				this.savedMatrix.set(this.imageMatrix);
				// Set mid point to average of two fingers
				this.midPoint.set((point.getX(0) + point.getX(1)) / 2.0f, 
						(point.getY(0) + point.getY(1)) / 2.0f);
				this.touchMode = TOUCH_ZOOM;
			}
			break;
		case MotionEvent.ACTION_UP:
			// Primary (first) finger up, fall through
		case MotionEvent.ACTION_POINTER_UP:
			// Secondary finger up
			this.clampMatrix();
			// After any finger lifts, further moves do nothing until a new ACTION_DOWN, even if
			// one finger remains down.
			this.touchMode = TOUCH_NONE;
			// If the user touched the screen without moving to pan, close any visible popups,
			// or show/hide the title line
			if (Math.abs(this.startTouch.x - point.getX()) < 5 && Math.abs(this.startTouch.y - point.getY()) < 5) {
				// Close the popup
				boolean popupClosed = false;
				for (Map.Entry<Double, TouchableStillPopup> entry : ((HashMap<Double, TouchableStillPopup>) this.popupsByKey).entrySet()) {
					TouchableStillPopup popup = entry.getValue();
					if (popup.isExpanded()) {
						popupClosed = true;
						break;
					}
				}
				// A tap while any popup is expanded closes the popups through position -1 instead
				// of toggling the title.
				if (popupClosed) {
					// Close the popup(s)
					this.updatePopups(-1);  
				} else {
					// Show/hide the title/description
					this.toggleTitle();
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (this.touchMode == TOUCH_PAN) {
				// This is a pan action
				this.imageMatrix.set(this.savedMatrix);
				float distanceX = point.getX() - this.startTouch.x; // Calculate distance moved on x axis
				float distanceY = point.getY() - this.startTouch.y; // Calculate distance moved on y axis
				this.imageMatrix.postTranslate(distanceX, distanceY);  // Add movement to last or saved matrix
			} else if (this.touchMode == TOUCH_ZOOM) {
				// This is a pinch/zoom action
				float newDist = getSpacing(point);
				if (newDist > 10f) {
					Matrix tempMatrix = new Matrix();
					this.imageMatrix.set(this.savedMatrix);
					tempMatrix.set(this.imageMatrix);
					// The ratio is relative to the pinch start, because savedMatrix was set at
					// ACTION_POINTER_DOWN.
					float scale = (newDist / this.oldDistance);
					tempMatrix.postScale(scale, scale, this.midPoint.x, this.midPoint.y);

					// check range of new zoom...
					boolean outOfRange = false;
					float[] matrix = new float[9];
					tempMatrix.getValues(matrix);
					// The allowed zoom runs from minScale up to 6.
					if ((matrix[Matrix.MSCALE_X] > 6) || (matrix[Matrix.MSCALE_Y] > 6)) {
						// Out of acceptable range
						outOfRange = true;
					} else if ((matrix[Matrix.MSCALE_X] < this.minScale) || (matrix[Matrix.MSCALE_Y] < this.minScale)) {
						// Out of acceptable range
						outOfRange = true;
					}
					if (outOfRange) {
						// revert back to previous range (don't update imageMatrix, savedMatrix values)
						this.imageMatrix.set(this.lastValidMatrix);
					} else {
						this.imageMatrix.postScale(scale, scale, this.midPoint.x, this.midPoint.y);  // calculate scaling
						this.lastValidMatrix.set(this.imageMatrix);
					}
				} else {
					break;
				}
			} else {
				break;
			}

			// update size and position of the objects
			this.layoutObjects();

			break;
		default:
			break;
		}

		// update image matrix
		view.setImageMatrix(this.imageMatrix);
	}

	@Override
	public void onConfigurationChanged(Configuration theNewConfig) {
		super.onConfigurationChanged(theNewConfig);

		// reset and recentre the image in the new screen resolution
		this.updateDisplaySize();
		// Called only for its side effects, since it recomputes initialScale and minScale for the
		// new screen. The returned bitmap is not used.
		this.loadBackgroundImage();
		// reset the scale
		float[] matrix = new float[9];
		this.imageMatrix.getValues(matrix);
		// Forces the fit scale, so any zoom is lost on a configuration change, and centerImage
		// then resets the translation.
		matrix[Matrix.MSCALE_X] = this.initialScale;
		matrix[Matrix.MSCALE_Y] = this.initialScale;
		this.imageMatrix.setValues(matrix);
		this.savedMatrix.set(this.imageMatrix);  // need to update saved matrix for subsequent pan gestures

		// centre the image
		this.centerImage();
		// Centring can leave the image outside the allowed translation or scale, so clampMatrix
		// applies those limits afterwards.
		this.clampMatrix();


		// Expanded popups are panned back into view on the new display.
		for (Map.Entry<Double, TouchableStillPopup> entry : ((HashMap<Double, TouchableStillPopup>) this.popupsByKey).entrySet()) {
			TouchableStillPopup popup2 = entry.getValue();
			if (popup2.isExpanded()) {
				this.keepPopupVisible(popup2);
			}
		}

		// update image matrix
		ImageView view = (ImageView) this.findViewById(R.id.ts_bg_image);
		view.setImageMatrix(this.imageMatrix);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.tracker = Analytics.getSession(this.getApplication());

		this.setContentView(R.layout.touchable_still_layout);

		this.loadingView = (LoadingView) this.findViewById(R.id.loadingView);

		this.imageLoader = new ImageLoader(this);

		Bundle extras = this.getIntent().getExtras();
		// The module resource comes from the "url" extra, while the background image URL comes
		// later from the loaded module.
		String resource = extras.getString("url");
		this.loadingView.showLoading();
		SkyNewsApplication.contentLoader.loadTouchableStill(resource, new TouchableStillLoadCallback(this));
		ImageView view = (ImageView) this.findViewById(R.id.ts_bg_image);

		this.imageMatrix.setTranslate(1f, 1f);
		view.setImageMatrix(this.imageMatrix);  // have to set this, or zoom/pan will not work (cannot get current scale values)

		if (SkyNewsApplication.analyticsEnabled) {
			Category category = (Category) this.getIntent().getSerializableExtra("EXTRA_CATEGORY_IDX");
		    Analytics.trackView(this.tracker, "touchable still module", category.name);
		}
	}
}
