package com.welravel.digitalcontent.brightcoveplayer.accessibility

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.welravel.digitalcontent.brightcoveplayer.R

/** The player's TalkBack helpers: whether TalkBack runs, focusing the close button, spoken announcements. */
class AccessibilityUtils {

    fun isTalkbackOn(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        return manager != null && manager.isEnabled && manager.isTouchExplorationEnabled
    }

    /** Moves the TalkBack focus to the player's close button, when TalkBack runs. */
    fun requestFocusOnCloseButton(videoView: View) {
        if (isTalkbackOn(videoView.context)) {
            videoView.findViewById<View>(R.id.accesibility_close_button)
                ?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    fun sendAccessibilityAnnouncement(context: Context, announcement: String) {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager? ?: return
        if (manager.isEnabled) {
            manager.sendAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT).apply {
                text.add(announcement)
            })
        }
    }
}
