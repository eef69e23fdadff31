/*
 * Sends screen-reader announcements when the pager changes page, but only while both accessibility
 * and touch exploration are enabled. announcePage checks isTalkBackEnabled and then picks the
 * text: the raw description for vertical paging, or a page-of-count string from
 * buildPageDescription otherwise. It wraps that text in a TYPE_ANNOUNCEMENT event and sends it
 * through the system AccessibilityManager. The last three methods are thin aliases over these.
 */
package com.welravel.pagercomponent

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.welravel.pagercomponent.model.PagerDirection
import com.google.android.material.tabs.TabLayout

class AccessibilityAnnouncer {

    fun announcePage(
        context: Context,
        tab: TabLayout.Tab?,
        contentDescription: String,
        pagerDirection: PagerDirection,
    ) {
        if (!isTalkBackEnabled(context)) {
            return
        }
        val description = if (pagerDirection == PagerDirection.VERTICAL) {
            contentDescription
        } else {
            buildPageDescription(context, tab, contentDescription)
        }
        val event = obtainAccessibilityEvent().apply {
            eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            text.add(description)
        }
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?)
            ?.sendAccessibilityEvent(event)
    }

    fun obtainAccessibilityEvent(): AccessibilityEvent {
        // From API 30 (R) the public constructor is used instead of the deprecated obtain() pool.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AccessibilityEvent()
        } else {
            AccessibilityEvent.obtain()
        }
    }

    fun buildPageDescription(
        context: Context,
        tab: TabLayout.Tab?,
        contentDescription: String,
    ): String {
        // Positions are zero-based, so position 2 gives page 3, and a null tab gives -1 + 1 = 0.
        val pageNumber = (tab?.position ?: -1) + 1
        // The tab count passes through as null when the tab or its parent is null.
        return context.getString(
            R.string.number_of_pages_format,
            pageNumber,
            tab?.parent?.tabCount,
            contentDescription,
        )
    }

    fun isTalkBackEnabled(context: Context): Boolean {
        // Both flags must be true, and a missing manager counts as disabled.
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE)
            as AccessibilityManager?
        return accessibilityManager?.isEnabled == true && accessibilityManager?.isTouchExplorationEnabled == true
    }

    /** Whether the signposts should be read out (TalkBack on). */
    fun stateFor(context: Context): Boolean = isTalkBackEnabled(context)

    fun contentDescriptionFor(context: Context, tab: TabLayout.Tab?, title: String): String =
        buildPageDescription(context, tab, title)

    fun announce(context: Context, tab: TabLayout.Tab?, title: String, pagerDirection: PagerDirection) =
        announcePage(context, tab, title, pagerDirection)
}
