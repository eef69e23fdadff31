// Stand-in for the Outbrain SDK (not served): told the URL of a recommendation the user opens.
package com.outbrain.OBSDK.SFWebView;

public interface SFWebViewClickListener {
    void onOrganicClick(String url);
}
