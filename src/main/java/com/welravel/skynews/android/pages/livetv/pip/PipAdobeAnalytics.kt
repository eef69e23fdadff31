/*
 * Maps picture-in-picture states to Adobe tracking calls. VideoStarted remembers the video
 * reference, Active reports a video only when it matches that reference, and Closed forgets it.
 * Shares are reported with the video title.
 */
package com.welravel.skynews.android.pages.livetv.pip

import adobe.AdobeTracker
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.analytics.adobe.enums.AdobeContentSharedType
import timber.log.Timber
import pictureinpicture.PipAnalytics

class PipAdobeAnalytics(
    private val adobeService: AdobeTracker
) : PipAnalytics {

    private var currentVideoId: String? = null

    override fun track(pipState: PipState) {
        when (pipState) {
            is PipState.VideoStarted -> rememberVideoId(pipState.videoParams)
            is PipState.VideoShared -> trackContentShared(pipState.videoParams)
            is PipState.Active -> trackPipButtonClicked(pipState.videoParams)
            is PipState.Closed -> clearVideoId()
            PipState.Idle -> Unit
        }
    }

    private fun trackPipButtonClicked(params: VideoParams) {
        // An Active state with no VideoStarted before it, or one that arrives after Closed has
        // cleared the reference, is not reported.
        if (params.authParams.videoReferenceId == currentVideoId) {
            Timber.i("trackPipButtonClicked($params))")
            adobeService.trackVideo(params)
        }
    }

    private fun trackContentShared(params: VideoParams) {
        // A missing title is sent as an empty string rather than skipping the share.
        val title = params.customControlsParams.title.orEmpty()
        Timber.i("trackContentShared($title)")
        adobeService.trackShare(
            sharedContentType = AdobeContentSharedType.VIDEO,
            title = title
        )
    }

    private fun clearVideoId() {
        currentVideoId = null
    }

    private fun rememberVideoId(params: VideoParams) {
        currentVideoId = params.authParams.videoReferenceId
    }
}
