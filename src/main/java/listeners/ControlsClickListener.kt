package listeners

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/** Told when the user taps one of the player controls whose effect belongs to the screen hosting the player. */
interface ControlsClickListener {
    fun onCloseClicked(videoParams: VideoParams)

    fun onMuteClicked(videoParams: VideoParams)

    fun onPictureInPictureClicked(videoParams: VideoParams)

    fun onFullscreenClicked(videoParams: VideoParams)
}
