/*
 * Shows one image named by the url extra, with an optional caption from the caption extra, and
 * closes itself when the derived image URL is null. The image loader receives the image view and a
 * listener holding the loading view. When the loader returns a bitmap at once, the loading view is
 * hidden here instead. The title hide timer is scheduled at the end of onCreate.
 */
package com.welravel.skynews.android.activity;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.images.loader.ImageLoader;

/**
 *
 * Activity class for full size Touchable Still image.
 *
 */
public class TouchableStillImageActivity extends SkyNewsBaseActivity {

	TextView descriptionView;
	private ImageLoader imageLoader;

	/**
	 * Finishes the activity; the clicked view is not used.
	 */
	public void clickExit(View view) {
		this.finish();
	}

	@Override
	public void onConfigurationChanged(Configuration theNewConfig) {
		super.onConfigurationChanged(theNewConfig);

		this.updateDisplaySize();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.touchable_still_image_layout);

		final View loadingView = this.findViewById(R.id.loadingView);

		this.imageLoader = new ImageLoader(this);

		Bundle extras = this.getIntent().getExtras();
		String imageUrl = extras.getString("url");
		String caption = extras.getString("caption");
		imageUrl = SkyNewsApplication.get(7571, imageUrl);

		this.descriptionView = (TextView) this.findViewById(R.id.description);
		if (caption != null) {
			this.descriptionView.setText(caption);
			this.descriptionView.setVisibility(View.VISIBLE);
		} else {
			// A missing caption removes the description view from layout rather than leaving blank
			// space.
			this.descriptionView.setVisibility(View.GONE);
		}

		if (imageUrl != null) {
			ImageView imageView = (ImageView) this.findViewById(R.id.touchable_still_image);
			Bitmap bitmap = this.imageLoader.loadImage(imageUrl, imageView, new ImageLoadListener(this, loadingView));
			if (bitmap != null) {
				loadingView.setVisibility(View.GONE);
			}
		} else {
			this.finish();
		}

		// schedule the title/description hiding
		this.scheduleAutoHide();
	}
}
