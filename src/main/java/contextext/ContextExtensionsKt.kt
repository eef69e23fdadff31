/*
 * Extension helpers that find the Activity behind a Context and query its state, check whether a
 * TextView's text is cut off, scale its text size, and test player settings. The Activity lookups
 * all go through getBaseActivityContext. The require functions cast its result with "as", so they
 * throw ClassCastException when no matching Activity is found.
 */
package contextext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import player.screen.MediaControllerType

fun Context.requireComponentActivity(): ComponentActivity {
    return getBaseActivityContext() as ComponentActivity
}

/**
 * Recursively unwraps ContextWrapper layers until it reaches an Activity. If the chain ends at a
 * context that is not a ContextWrapper, that context is returned instead.
 */
tailrec fun Context.getBaseActivityContext(): Context =
    if (this is ContextWrapper)
        if (this is Activity) this
        else this.baseContext.getBaseActivityContext()
    else this

fun Context.requireActivity(): Activity {
    return getBaseActivityContext() as Activity
}

fun Context.isFinishingActivity(): Boolean {
    return this is Activity && isFinishing
}

fun TextView.isTextEllipsized(): Boolean {
    // Only the last laid-out line is checked. This returns false while layout is null, for example
    // before the first layout pass.
    return layout?.run { getEllipsisCount(lineCount - 1) > 0 } == true
}

fun VideoParams.isSkyLiveControls(): Boolean {
    return controlsLayoutResId == MediaControllerType.sky_live_media_controller
}

fun Context.isSkyPlayerActivity(): Boolean {
    return this is SkyPlayerActivity
}

fun Context.isInPictureInPictureMode(): Boolean {
    return this is Activity && isInPictureInPictureMode
}

fun TextView.scaleTextSize(customControlsParams: CustomControlsParams) {
    // textSize is in pixels, so the unit must be COMPLEX_UNIT_PX. For example, 30px with a
    // multiplier of 1.5 gives 45px. Calling this again multiplies the size again.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * customControlsParams.textSizeMultiplier)
}
