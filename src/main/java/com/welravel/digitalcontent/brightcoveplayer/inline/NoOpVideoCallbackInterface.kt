/*
 * Both overrides call the interface defaults, whose bodies are empty, so invalid-token and
 * completion events are ignored.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

class NoOpVideoCallbackInterface : VideoCallbackInterface {
    override fun onInvalidTokenReceived(videoParams: VideoParams) {
        super.onInvalidTokenReceived(videoParams)
    }

    override fun onVideoCompleted(videoParams: VideoParams) {
        super.onVideoCompleted(videoParams)
    }
}
