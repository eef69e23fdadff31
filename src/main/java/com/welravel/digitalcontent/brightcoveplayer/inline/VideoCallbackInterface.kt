/*
 * Callbacks for invalid-token and completion events. Both have empty default bodies, so
 * implementers override only what they need.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

interface VideoCallbackInterface {
    fun onInvalidTokenReceived(videoParams: VideoParams) {

    }
    fun onVideoCompleted(videoParams: VideoParams) {

    }
}
