package com.welravel.skynews.android.util;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Provider class for Glide request managers.
 */
public class GlideManagerProvider {

	/**
	 * Get the Glide Manager to use to load image resources
	 * in an Activity, Fragment, etc
	 *
	 * @param activityOrFragmentContext can be an Activity, or a Fragment's context
	 * @return the Glide request manager for the context
	 */
	public com.bumptech.glide.RequestManager getImageManager(Context activityOrFragmentContext) {
		// Glide ties the request manager to this context's lifecycle, so loads stop when that
		// Activity goes away.
		return com.bumptech.glide.Glide.with(activityOrFragmentContext);
	}

	/**
	 * Get the Glide Manager to use to load image resources
	 * from inside a Fragment
	 *
	 * @param fragment the owning Fragment
	 * @return the Glide request manager for the fragment
	 */
	public com.bumptech.glide.RequestManager getFragmentImageManager(Fragment fragment) {
		// Use this inside fragments so loads follow the fragment's lifecycle rather than the
		// activity's.
		return com.bumptech.glide.Glide.with(fragment);
	}
}
