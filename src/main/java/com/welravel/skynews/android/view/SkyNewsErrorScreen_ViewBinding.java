/*
 * Wires an error screen's widgets to views found by resource ID under a given root view, assigning
 * each one straight into the screen's fields as soon as the binding is constructed.
 */
package com.welravel.skynews.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import bind.util.ViewLookup;

public class SkyNewsErrorScreen_ViewBinding implements Unbinder {
    public SkyNewsErrorScreen target;

    public SkyNewsErrorScreen_ViewBinding(SkyNewsErrorScreen skyNewsErrorScreen, View view) {
        this.target = skyNewsErrorScreen;
        skyNewsErrorScreen.errorTextView = ViewLookup.findViewAsType(view, R.id.error_message, "field 'errorTextView'", TextView.class);
        // loadingRetryIcon is looked up as a plain View with no type argument, unlike the other
        // five fields.
        skyNewsErrorScreen.loadingRetryIcon = ViewLookup.findView(view, R.id.errorscreen_loading_error_retry, "field 'loadingRetryIcon'");
        skyNewsErrorScreen.loadingErrorContainer = ViewLookup.findViewAsType(view, R.id.loading_error_container, "field 'loadingErrorContainer'", LinearLayout.class);
        skyNewsErrorScreen.retryButton = ViewLookup.findViewAsType(view, R.id.errorscreen_retry_button, "field 'retryButton'", Button.class);
        skyNewsErrorScreen.secondaryButton = ViewLookup.findViewAsType(view, R.id.errorscreen_secondary_button, "field 'secondaryButton'", Button.class);
        skyNewsErrorScreen.errorIcon = ViewLookup.findViewAsType(view, R.id.error_screen_icon, "field 'errorIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Only the reference to the screen is dropped; the six view fields assigned in the
        // constructor keep their values.
        this.target = null;
    }
}
