package com.welravel.digitalcontent.brightcoveplayer

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/** A video retriever that keeps requests of its own, dropped when the player's view model is cleared. */
interface ClearRequestsInterface {
    fun clearRequests(videoParams: VideoParams?)
}
