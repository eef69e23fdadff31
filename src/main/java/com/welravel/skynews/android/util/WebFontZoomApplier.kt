/*
 * Scales a WebView's text zoom by the font_multiplier_web value of the chosen font style.
 */
package com.welravel.skynews.android.util

import android.content.Context
import android.webkit.WebSettings
import com.welravel.skynews.android.R
import com.welravel.skynews.android.activity.FontStyle

class WebFontZoomApplier() {
    fun applyFontZoom(context: Context, fontStyle: FontStyle, settings: WebSettings) {
        val attrs = intArrayOf(R.attr.font_multiplier_web)
        val ta = context.obtainStyledAttributes(fontStyle.resId, attrs)
        // Defaults to 1 when the style lacks the attribute.
        val multiplier = ta.getFloat(0, 1f)
        // Multiplies the current zoom, so repeated calls compound: 100 with 1.5 gives 150, then
        // 225. toInt truncates any fraction.
        settings.textZoom = (settings.textZoom * multiplier).toInt()
        ta.recycle()
    }
}
