package com.welravel.digitalcontent.brightcoveplayer.accessibility

import com.brightcove.player.view.BaseVideoView

/** What the player's rewind, fast forward and retry controls do; a seek is announced to TalkBack. */
class ControlActions(private val accessibilityUtils: AccessibilityUtils) {

    fun rewindClicked(baseVideoView: BaseVideoView) {
        baseVideoView.seekTo(maxOf(0L, baseVideoView.currentPositionLong - SEEK_STEP))
        announcePosition(baseVideoView)
    }

    fun fastForwardClicked(baseVideoView: BaseVideoView) {
        val duration = baseVideoView.durationLong
        val target = baseVideoView.currentPositionLong + SEEK_STEP
        // stays a second before the end rather than finishing the video
        baseVideoView.seekTo(if (duration > 0 && target >= duration) maxOf(0L, duration - 1000) else target)
        announcePosition(baseVideoView)
    }

    fun retryButtonClicked(retryClicked: () -> Unit) {
        retryClicked()
    }

    private fun announcePosition(baseVideoView: BaseVideoView) {
        val duration = baseVideoView.durationLong
        if (duration > 0 && accessibilityUtils.isTalkbackOn(baseVideoView.context)) {
            val percent = (baseVideoView.currentPositionLong * 100 / duration).toInt()
            accessibilityUtils.sendAccessibilityAnnouncement(baseVideoView.context, "$percent%")
        }
    }

    private companion object {
        const val SEEK_STEP = 15_000L
    }
}
