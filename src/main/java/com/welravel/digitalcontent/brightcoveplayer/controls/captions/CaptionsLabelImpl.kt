/*
 * Shows a caption notice over the video view, announces it for accessibility, and removes it again
 * after five seconds through a main-thread handler. Hiding it early works by finding the label by
 * its layout id and removing it.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.R
import app.video.accessibility.AccessibilityUtils
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.extensions.setFontSizeWithMultiplier

internal class CaptionsLabelImpl : CaptionsLabel {
    override fun hideClosedCaptionsLabelView(baseVideoView: BaseVideoView) {
        // findViewById returns the first match, so each call removes at most one label.
        val existingView = baseVideoView.findViewById<View>(R.id.closedCaptionsLabelLayout)
        if (existingView != null) {
            baseVideoView.removeView(existingView)
        }
    }

    private var mainHandler = Handler(Looper.getMainLooper())
    private val accessibilityUtils = AccessibilityUtils()

    override fun showClosedCaptionsLabelView(baseVideoView: BaseVideoView, customControlsParams: CustomControlsParams) {
        val inflater = LayoutInflater.from(baseVideoView.context)
        // The label is inflated without a parent, so the layout root's own layout attributes are
        // not applied, and addView then gives it the video view's default parameters.
        val closedCaptionsLabelView: View = inflater.inflate(R.layout.sky_closed_captions_label, null)
        closedCaptionsLabelView.findViewById<TextView>(R.id.closedCaptionsLabelText).setFontSizeWithMultiplier(customControlsParams)
        baseVideoView.addView(closedCaptionsLabelView)
        accessibilityUtils.announceText(
                baseVideoView.context,
                baseVideoView.context.getString(R.string.caption_auto_generated_label)
        )
        // The delayed task keeps a reference to this exact view. It still runs if hide already
        // removed the view, and removing a view that is no longer a child changes nothing.
        mainHandler.postDelayed({
            baseVideoView.removeView(closedCaptionsLabelView)
        }, DEFAULT_TIMEOUT)
    }

    private companion object {
        /**
         * Delay in milliseconds before the label is removed.
         */
        private const val DEFAULT_TIMEOUT: Long = 5000
    }
}
