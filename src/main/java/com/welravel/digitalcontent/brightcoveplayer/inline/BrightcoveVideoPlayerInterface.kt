/*
 * Declares the calls an inline Brightcove player offers: set up with init, start and stop
 * playback, and react to fullscreen icon and picture-in-picture changes.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

import androidx.lifecycle.Lifecycle
import com.welravel.digitalcontent.brightcoveplayer.datamodels.FullscreenIconState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

interface BrightcoveVideoPlayerInterface {

    fun init(params: VideoParams, lifecycle: Lifecycle, state: VideoPlayerState = NoOpPlayerStateCallback())
    fun startPlayback(params: VideoParams)
    fun stopPlayback()
    fun setFullscreenButtonIconState(state: FullscreenIconState)
    fun onPictureInPictureModeChanged(inPictureInPictureMode: Boolean, type: PlaybackComponentType = PlaybackComponentType.OTHER)
}
