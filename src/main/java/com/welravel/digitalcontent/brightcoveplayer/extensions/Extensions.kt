/*
 * Small Context and TextView helpers for the player: finding the Activity behind wrapped contexts,
 * checking its state, and measuring or scaling text.
 */
package com.welravel.digitalcontent.brightcoveplayer.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.welravel.digitalcontent.brightcoveplayer.R
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/**
 * Throws ClassCastException if the unwrapped context is not a ComponentActivity.
 */
internal fun Context.getUnwrappedActivity(): ComponentActivity = getUnwrappedContext() as ComponentActivity

/**
 * Follows baseContext until an Activity appears; otherwise returns the innermost non-wrapper
 * context.
 */
internal fun Context.getUnwrappedContext(): Context {
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }

    return context
}

internal fun Context.getUnwrappedContextActivity(): Activity = getUnwrappedContext() as Activity

internal fun Context.isActivityFinishing() = this is Activity && this.isFinishing

internal fun TextView.isEllipsized(): Boolean {
    val l = this.layout ?: return false
    val lines = l.lineCount
    // Only the last line is checked; a view not yet laid out has a null layout and reports false.
    return l.getEllipsisCount(lines - 1) > 0
}

fun VideoParams.isLiveControls() = this.controlsLayoutResId == R.layout.sky_live_media_controller

internal fun Context.isPlayerActivity() = this is SkyPlayerActivity

internal fun Context.isPlayerInPictureInPicture() = this is Activity && this.isInPictureInPictureMode

fun TextView.setFontSizeWithMultiplier(customControlsParams: CustomControlsParams) {
    // textSize is in pixels, so the multiplier scales the current size, for example 20px with 1.5
    // becomes 30px; calling it again compounds the scaling.
    setTextSize(TypedValue.COMPLEX_UNIT_PX,
            textSize * customControlsParams.textSizeMultiplier)
}
