/*
 * Holds one shared, nullable tracking instance and three callbacks that forward to it. Each lambda
 * reads the property when it is invoked, so it does nothing while the property is null and picks
 * up any later assignment.
 */
package com.welravel.skynews.android.video.videoPager

import android.content.Context
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import tracking.VideoPagerTracking

object VideoPagerFunctions {
    var videoPagerTracking: VideoPagerTracking? = null

    val pageSwipedFun: (Context, Int, Boolean) -> Unit = { context, position, isSwipeNext ->
        videoPagerTracking?.onPageSwiped(context, position, isSwipeNext)
    }

    val pipClickedFun: (VideoParams) -> Unit = { videoParams ->
        videoPagerTracking?.onPipClicked(videoParams)
    }

    val liveButtonClickedFun: () -> Unit = {
        videoPagerTracking?.onLiveButtonClicked()
    }
}
