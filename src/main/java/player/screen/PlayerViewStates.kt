package player.screen

import android.view.View
import android.widget.TextView

/**
 * The views of a player screen (video, spinner, play button, error box) and the states they are shown in.
 * A view that is missing from the layout is skipped.
 */
class PlayerViewStates(
    val errorHeadline: TextView?,
    val errorText: TextView?,
    val errorContainer: View?,
    val retryButton: View?,
    val videoView: View?,
    val thumbnailBox: View?,
    val playButton: View?,
) {
    /** Loading: the spinner shows instead of the video. */
    fun showSpinner() {
        hideError()
        thumbnailBox?.visibility = View.VISIBLE
        videoView?.visibility = View.INVISIBLE
        playButton?.visibility = View.INVISIBLE
    }

    /** Loaded: the video shows. */
    fun showPlayer() {
        hideError()
        thumbnailBox?.visibility = View.GONE
        videoView?.visibility = View.VISIBLE
    }

    /** The video shows with its play button. */
    fun showControls() {
        showPlayer()
        playButton?.visibility = View.VISIBLE
    }

    private fun hideError() {
        errorContainer?.visibility = View.GONE
        errorHeadline?.visibility = View.GONE
        errorText?.visibility = View.GONE
        retryButton?.visibility = View.GONE
    }
}
