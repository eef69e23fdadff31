/*
 * Keeps the fullscreen button in step with a fullscreen icon state and reports its clicks to the
 * listener, along with the parameters given at construction.
 */
package app.playercontrols

import android.widget.ImageView
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.datamodels.FullscreenIconState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import listeners.ControlsClickListener
import com.welravel.digitalcontent.brightcoveplayer.R

class FullScreenManager internal constructor(private var videoParams: VideoParams, private val listener: ControlsClickListener?) {

    private fun setupFullscreenButton(view: ImageView) {
        view.setOnClickListener({
            listener?.onFullscreenClicked(videoParams)
        })
    }

    /**
     * A missing button is ignored. Visibility, image and spoken description all come from the
     * state. The click listener is set again on each update, replacing the old one, and with a
     * null listener clicks do nothing.
     */
    fun updateFullscreenIcon(baseVideoView: BaseVideoView, fullscreenIconState: FullscreenIconState) {
        val screenButton = baseVideoView.findViewById<ImageView>(R.id.full_screen_button)
        if (screenButton != null) {
            screenButton.visibility = fullscreenIconState.visibility
            screenButton.setImageResource(fullscreenIconState.drawable)
            screenButton.contentDescription = screenButton.context.getString(fullscreenIconState.contentDescription)
            setupFullscreenButton(screenButton)
        }
    }
}
