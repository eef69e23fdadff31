// Stand-in for the Outbrain SDK (recommendation/ad widget; not served): an empty view in the feed that
// loads and shows nothing, so no recommendation is ever clicked.
package com.outbrain.OBSDK.SFWebView;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SFWebViewWidget extends FrameLayout {
    public static boolean shouldCollapseOnError;

    public SFWebViewWidget(ViewGroup parent, String url, String widgetId, int widgetIndex,
                           String installationKey, SFWebViewClickListener clickListener, boolean darkMode) {
        super(parent.getContext());
    }

    public static void setNetworkDelegate(SFWebViewNetworkDelegate delegate) {
    }

    public void setSfWebViewClickListener(SFWebViewClickListener listener) {
    }
}
