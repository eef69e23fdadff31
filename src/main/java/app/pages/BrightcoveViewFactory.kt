/*
 * Creates the inline video player view and collects references to the child views that its error,
 * retry, thumbnail and playback states use. The view returned by createVideoView is the kind of
 * view createErrorViews expects, so that view can be built first and then passed back in for the
 * lookups.
 */
package app.pages

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.welravel.digitalcontent.brightcoveplayer.inline.MediaControlsStateManager
import com.welravel.digitalcontent.brightcoveplayer.inline.SkyBrightcoveVideoView
import com.welravel.skynews.android.R
import player.screen.PlayerViewStates

class BrightcoveViewFactory {

    /**
     * Each slot is filled by a findViewById on the given player view, looked up by resource id.
     * The thumbnailBox slot is filled from the progress-bar id.
     */
    fun createErrorViews(view: SkyBrightcoveVideoView): PlayerViewStates =
        PlayerViewStates(
            errorHeadline =
                view.findViewById<TextView>(R.id.brightcove_video_error_headline),
            errorText =
                view.findViewById<TextView>(R.id.brightcove_video_error_message),
            errorContainer =
                view.findViewById<View>(R.id.error_layout_container),
            retryButton =
                view.findViewById<Button>(R.id.brightcove_retry_button),
            videoView = view.findViewById<View>(R.id.brightcove_video_view),
            thumbnailBox = view.findViewById<View>(R.id.brightcove_progress_bar),
            playButton = view.findViewById<View>(R.id.play),
        )

    /**
     * The third constructor argument is always null, so the player is built from only the context
     * and the controls state manager.
     */
    fun createVideoView(
        context: Context,
        mediaControlsStateManager: MediaControlsStateManager
    ) = SkyBrightcoveVideoView(context, mediaControlsStateManager, null)
}
