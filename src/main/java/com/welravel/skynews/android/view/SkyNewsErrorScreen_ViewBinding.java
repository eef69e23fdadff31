package com.welravel.skynews.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;

import butterknife.internal.Utils;

public class SkyNewsErrorScreen_ViewBinding implements Unbinder {
    public SkyNewsErrorScreen target;

    public SkyNewsErrorScreen_ViewBinding(SkyNewsErrorScreen skyNewsErrorScreen, View view) {
        this.target = skyNewsErrorScreen;
        skyNewsErrorScreen.errorTextView = Utils.findRequiredViewAsType(view, R.id.error_message, "field 'errorTextView'", TextView.class);
        skyNewsErrorScreen.loadingRetryIcon = Utils.findRequiredView(view, R.id.errorscreen_loading_error_retry, "field 'loadingRetryIcon'");
        skyNewsErrorScreen.loadingErrorContainer = Utils.findRequiredViewAsType(view, R.id.loading_error_container, "field 'loadingErrorContainer'", LinearLayout.class);
        skyNewsErrorScreen.retryButton = Utils.findRequiredViewAsType(view, R.id.errorscreen_retry_button, "field 'retryButton'", Button.class);
        skyNewsErrorScreen.secondaryButton = Utils.findRequiredViewAsType(view, R.id.errorscreen_secondary_button, "field 'secondaryButton'", Button.class);
        skyNewsErrorScreen.errorIcon = Utils.findRequiredViewAsType(view, R.id.error_screen_icon, "field 'errorIcon'", ImageView.class);
    }
}
