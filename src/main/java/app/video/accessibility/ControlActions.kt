/*
 * Performs 15-second seeks on a video view, kept within the media's bounds. The paired forward and
 * rewind actions then announce the resulting position as a percentage of the duration through
 * AccessibilityUtils.
 */
package app.video.accessibility

import com.brightcove.player.view.BaseVideoView

class ControlActions(
    private val accessibilityUtils: AccessibilityUtils) {

    fun forwardAndAnnounce(baseVideoView: BaseVideoView) {
        seekForward15(baseVideoView)
        announceProgress(baseVideoView)
    }

    fun rewindAndAnnounce(baseVideoView: BaseVideoView) {
        seekBack15(baseVideoView)
        announceProgress(baseVideoView)
    }
    fun retry(retryClicked: () -> Unit) {
        retryClicked.invoke()
    }
    fun seekForward15(baseVideoView: BaseVideoView) {
        val currentPosition = baseVideoView.currentPositionLong
        val videoDuration = baseVideoView.durationLong
        // With a 60000 ms duration at 50000, only 10000 remain, so it seeks to 59000.
        if (videoDuration - currentPosition < 15000) { // stay 1 second before the end
            baseVideoView.seekTo(videoDuration - 1000)
        } else {
            baseVideoView.seekTo(currentPosition + 15000)
        }
    }

    fun seekBack15(baseVideoView: BaseVideoView) {
        val currentPosition = baseVideoView.currentPositionLong
        // At 10000 it seeks to 0; at 40000 it seeks to 25000.
        if (currentPosition < 15000) { // seek back to start
            baseVideoView.seekTo(0)
        } else {
            baseVideoView.seekTo(currentPosition - 15000)
        }
    }

    private fun announceProgress(videoView: BaseVideoView) {
        // Reads the position right after seekTo and speaks it through the announcement event.
        val progress = accessibilityUtils.toPercentString(
            videoView.currentPositionLong, videoView.durationLong
        )
        accessibilityUtils.announceText(videoView.context, progress)
    }
}
