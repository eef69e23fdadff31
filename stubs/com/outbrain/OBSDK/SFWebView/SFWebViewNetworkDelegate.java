// Stand-in for the Outbrain SDK (not served): receives the widget's network calls; the stand-in widget
// makes none.
package com.outbrain.OBSDK.SFWebView;

public interface SFWebViewNetworkDelegate {
    boolean checkInternetConnection();
}
