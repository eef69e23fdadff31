/*
 * Collects accessibility helpers for the video player. It treats TalkBack as on only when the
 * accessibility service and touch exploration are both enabled. It can delay a focus move to the
 * close button and speak text through announcement events. ControlActions combines toPercentString
 * and announceText to read out playback progress after a seek. scheduleCloseButtonFocus reaches
 * the companion's focusCloseButton through a posted callback and passes itself in, so the
 * companion can call the instance method.
 */
package app.video.accessibility

import android.content.Context
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import contextext.isSkyPlayerActivity
import com.welravel.skynews.android.R

class AccessibilityUtils {

    companion object {

        /**
         * Focus the close button and make the share icon important for accessibility.
         */
        fun focusCloseButton(
            VideoView: View,
            accessibilityUtils: AccessibilityUtils
        ){
            // Both lookups may return null, and each is handled on its own: the focus event is
            // skipped for a missing close button, and hideFromAccessibility ignores a missing
            // share icon.
            val closeButton = VideoView.findViewById<View>(R.id.accesibility_close_button)
            closeButton?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            accessibilityUtils.hideFromAccessibility(VideoView,VideoView.findViewById<View>(R.id.share_icon))
        }
    }

    /**
     * Marks the given views as important for accessibility.
     */
    fun hideFromAccessibility(vararg views: View?) {
        views.forEach { view ->
            view?.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Truncates toward zero: 45000 of 180000 gives 25%, and 179999 of 180000 gives 99%. A zero
     * whole gives 0% for a zero partial, because NaN converts to 0, and Int.MAX_VALUE% for a
     * positive one.
     */
    fun toPercentString(partial: Long, whole: Long): String =
        "${(partial.toDouble() / whole * 100).toInt()}%"

    /**
     * Both flags must be on, so an enabled service without touch exploration counts as no
     * TalkBack, and a missing service gives false.
     */
    fun isTalkBackEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?

        return (manager?.isEnabled ?: false) &&
                (manager?.isTouchExplorationEnabled ?: false)
    }

    /**
     * Focus the close button after 3 seconds when TalkBack is enabled
     * in the player activity.
     */
    fun scheduleCloseButtonFocus(baseVideoView: View) {
        // Both conditions are checked only once, when scheduling, and not again when the delayed
        // callback runs 3000 ms later.
        if (isTalkBackEnabled(baseVideoView.context) && baseVideoView.context.isSkyPlayerActivity()) {
            baseVideoView.postDelayed({
                focusCloseButton(baseVideoView, this)
            },
                3000)
        }
    }

    // function to read out the text
    fun announceText(context: Context, textToReadOut: String) {
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        if (accessibilityManager.isEnabled) {
            accessibilityManager.sendAccessibilityEvent(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    AccessibilityEvent()
                } else {
                    AccessibilityEvent.obtain()
                }.apply {
                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                    text.add(textToReadOut)
                }
            )
        }
    }
}
