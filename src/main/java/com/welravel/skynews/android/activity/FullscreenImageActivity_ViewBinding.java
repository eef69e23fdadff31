/*
 * Stores the window's root content view in a FullscreenImageActivity's rootContent field and nulls
 * it on unbind.
 */
package com.welravel.skynews.android.activity;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FullscreenImageActivity_ViewBinding implements Unbinder {
    public FullscreenImageActivity target;

    public FullscreenImageActivity_ViewBinding(FullscreenImageActivity target, View source) {
        this.target = target;

        // android.R.id.content is the platform's content frame, so this binds the container
        // holding the activity's layout, not an app id.
        target.rootContent = Utils.findRequiredView(source, android.R.id.content, "field 'rootContent'");
    }

    @Override
    public void unbind() {
        FullscreenImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootContent = null;
    }
}
