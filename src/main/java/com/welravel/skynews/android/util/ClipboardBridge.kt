/*
 * Exposes onClicked to JavaScript in a WebView through @JavascriptInterface. It only shows a short
 * "link copied" toast and does not touch the clipboard.
 */
package com.welravel.skynews.android.util

import android.content.Context
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.welravel.skynews.android.R

class ClipboardBridge(private val context: Context) {
    @JavascriptInterface
    fun onClicked() {
        Toast.makeText(
            context, context.getString(R.string.link_copied_toast_text),
            Toast.LENGTH_SHORT
        ).show()
    }
}
