/*
 * Copies four views out of an inflated layout into an AppLoadingActivity's fields and clears them
 * again on unbind. The constructor looks each one up by id, passing the field name and expected
 * type; unbind may run once, after which the instance holds no activity.
 */
package com.welravel.skynews.android.activity;

import android.view.View;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.welravel.skynews.android.R;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;

import binding.internal.ViewLookup;

public final class AppLoadingActivity_ViewBinding implements Unbinder {
    public AppLoadingActivity target;

    public AppLoadingActivity_ViewBinding(AppLoadingActivity target, View source) {
        this.target = target;

        target.mLoadingViewSwitcher = ViewLookup.findRequiredViewAsType(source, R.id.loading_view_switcher, "field 'mLoadingViewSwitcher'", ViewSwitcher.class);
        // This lookup is untyped, so the field gets a plain View, unlike the three typed lookups
        // around it.
        target.mLoadingProgressBar = ViewLookup.findRequiredView(source, R.id.loading_progress_bar, "field 'mLoadingProgressBar'");
        target.errorScreen = ViewLookup.findRequiredViewAsType(source, R.id.error_view, "field 'errorScreen'", SkyNewsErrorScreen.class);
        target.animation = ViewLookup.findRequiredViewAsType(source, R.id.lottie_animation, "field 'animation'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        AppLoadingActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingViewSwitcher = null;
        target.mLoadingProgressBar = null;
        target.errorScreen = null;
        target.animation = null;
    }
}
