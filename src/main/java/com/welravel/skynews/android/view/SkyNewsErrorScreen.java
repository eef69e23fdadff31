/*
 * An error panel that inflates its own layout and shows an icon, a message and up to two buttons.
 * Message and icon come from optional styled attributes, and the no-internet text is the default.
 * retry() plays a rotate animation on the retry layout and chains a fade-out after it. The
 * retrying flag makes clicks during that sequence return false until the fade-out ends.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

import javax.inject.Inject;

import app.di.DaggerComponentHolder;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;


public class SkyNewsErrorScreen extends RelativeLayout {

	public final Context context;
	public final ImageView errorIcon;
	public final TextView errorMessageView;
	public final Button primaryButton;
	public final Button secondaryButton;
	public final View retryLayout;
	@Inject public FirebaseCrashlyticsBridge logger;
	/**
	 * retry() sets this, and the fade-out listener is the only code that clears it.
	 */
	public boolean retrying = false;

	public SkyNewsErrorScreen(final Context context, final AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public SkyNewsErrorScreen(final Context context, final AttributeSet attributeSet, final int defStyle) {
		super(context, attributeSet, defStyle);
		this.context = context;
		inflate(getContext(), R.layout.view_skynews_error_screen, this);
		// Runs after inflation and before any retry() call, which needs the injected logger.
		DaggerComponentHolder.getComponent().injectErrorScreen(this);

		errorMessageView = findViewById(R.id.error_message);
		retryLayout = findViewById(R.id.errorscreen_loading_error_retry);
		primaryButton = findViewById(R.id.errorscreen_retry_button);
		secondaryButton = findViewById(R.id.errorscreen_secondary_button);
		errorIcon = findViewById(R.id.error_screen_icon);

		// Attribute index 1 holds the message and index 0 the icon resource. Without index 0, the
		// icon keeps whatever the inflated layout set.
		final TypedArray array = getContext().obtainStyledAttributes(attributeSet, R.styleable.SkyNewsErrorScreen, defStyle, 0);
		String errorMessage = context.getString(R.string.error_no_internet_connection);
		if (array.hasValue(1)) {
			errorMessage = array.getString(1);
		}
		if (array.hasValue(0)) {
			final VectorDrawableCompat compat =
				VectorDrawableCompat.create(context.getResources(), array.getResourceId(0, R.drawable.ic_wifi_dark), null);
			errorIcon.setImageDrawable(compat);
		}
		errorMessageView.setText(errorMessage);
		// Recycled only after both attributes are read, because the array must not be used after
		// recycling.
		array.recycle();
	}

	public void setButtonText(final String text) {
		primaryButton.setText(text);
	}

	public void setErrorIcon(final int resId) {
		final VectorDrawableCompat compat = VectorDrawableCompat.create(context.getResources(), resId, null);
		errorIcon.setImageDrawable(compat);
	}

	public void setErrorMessage(final String message) {
		errorMessageView.setText(message);
	}

	public void showDefaultError() {
		setErrorIcon(R.drawable.ic_wifi_dark);
		setErrorMessage(context.getString(R.string.error_no_internet_connection));
	}

	public void setPrimaryButtonClickListener(final OnClickListener onClickListener) {
		primaryButton.setOnClickListener(onClickListener);
	}

	public void setSecondaryButtonListener(final OnClickListener onClickListener) {
		// Setting a listener also makes the button visible, even after hideSecondaryButton.
		showSecondaryButton();
		secondaryButton.setOnClickListener(onClickListener);
	}

	public void setSecondaryButtonText(final String text) {
		secondaryButton.setText(text);
	}

	public void hideSecondaryButton() {
		secondaryButton.setVisibility(View.GONE);
	}

	public void showSecondaryButton() {
		secondaryButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Setting the repeat count to zero lets the current pass finish rather than cutting it off.
	 * Its end listener then starts the fade-out, which clears retrying.
	 */
	public void stopRetryAnimation() {
		if (retryLayout.getAnimation() == null) {
			return;
		}
		retryLayout.getAnimation().setRepeatCount(0);
	}

	/**
	 * Returns true when a new retry sequence starts, and false when one is already running.
	 */
	public boolean retry() {
		logger.log("Clicked retry button");
		if (retrying) {
			return false;
		}
		retrying = true;
		// Starts invisible so the animate() call below fades it in over 300 ms while the rotation
		// runs.
		retryLayout.setAlpha(0.0f);
		retryLayout.clearAnimation();

		final Animation anim = AnimationUtils.loadAnimation(context, R.anim.retry_rotate_anim);
		final Animation fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.fade_out);
		// Keeps the layout at the faded-out state after the fade ends, instead of snapping back to
		// full alpha.
		fadeOutAnim.setFillAfter(true);
		fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
			@Override public void onAnimationEnd(final Animation animation) {
				retrying = false;
			}

			@Override public void onAnimationRepeat(final Animation animation) {

			}

			@Override public void onAnimationStart(final Animation animation) {

			}
		});
		// Chains the fade-out to the end of the rotation, so retrying stays true through both
		// animations.
		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override public void onAnimationEnd(final Animation animation) {
				retryLayout.startAnimation(fadeOutAnim);
			}

			@Override public void onAnimationRepeat(final Animation animation) {

			}

			@Override public void onAnimationStart(final Animation animation) {

			}
		});
		retryLayout.animate().alpha(1).setDuration(300);
		retryLayout.startAnimation(anim);
		return true;
	}

	/**
	 * Only clears the animation and does not itself reset retrying.
	 */
	public void clearRetryAnimation() {
		retryLayout.clearAnimation();
	}
}
