/*
 * Reads the screen's pixel size and sizes the Brightcove control bar from it and the video's
 * dimensions. Both getters pick a display API by SDK level, and setControlsHeightToMatchVideo
 * calls both.
 */
package com.welravel.digitalcontent.brightcoveplayer.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.welravel.digitalcontent.brightcoveplayer.R

object ScreenUtils {
    fun getScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From R on, real metrics of the context's display are read; a context with no display
        // leaves the fresh metrics at zero, so 0 is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DisplayMetrics().also { displayMetrics ->
                context.display?.getRealMetrics(displayMetrics)
            }.heightPixels
        } else {
            DisplayMetrics().also { displayMetrics ->
                windowManager.defaultDisplay.getMetrics(displayMetrics)
            }.heightPixels
        }
    }

    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DisplayMetrics().also { displayMetrics ->
                context.display?.getRealMetrics(displayMetrics)
            }.widthPixels
        } else {
            DisplayMetrics().also { displayMetrics ->
                windowManager.defaultDisplay.getMetrics(displayMetrics)
            }.widthPixels
        }
    }

    fun setControlsHeightToMatchVideo(videoView: BrightcoveExoPlayerVideoView?, videoWidth: Int, videoHeight: Int) {
        // Nothing happens for a null view or when the control bar is not found inside it.
        videoView?.findViewById<View>(R.id.brightcove_control_bar)?.let { brightcoveControlBar ->
            if (videoView.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Float division keeps the ratio fractional: 1280x720 on a 720-px-wide screen
                // gives 1280 / 720 * 720 = 1280; a videoHeight of 0 gives Infinity.
                val minimumVideoDisplayHeight = videoWidth.toFloat() / videoHeight * getScreenWidth(videoView.context)
                // Reaching the screen height, Infinity included, makes the bar fill its parent
                // instead of taking a fixed height.
                if (minimumVideoDisplayHeight >= getScreenHeight(videoView.context)) {
                    brightcoveControlBar.layoutParams?.height = MATCH_PARENT
                } else {
                    brightcoveControlBar.layoutParams?.height = minimumVideoDisplayHeight.toInt()
                }
            } else {
                // Outside portrait the bar always fills its parent.
                brightcoveControlBar.layoutParams?.height = MATCH_PARENT
            }
        }
    }
}
