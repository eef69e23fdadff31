package com.welravel.digitalcontent.brightcoveplayer.conviva

import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.statemanager.PlaybackStateManager

class ConvivaPlayerStateListener {
    private val disposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()

    fun dispose() {
        disposables.dispose()
    }

    fun init(convivaAnalytics: com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaAnalytics, videoParams: VideoParams) {
        if (videoParams.configuration.analytics.isConvivaEnabled) {
            PlaybackStateManager.playbackStates()
                    .subscribe {
                        if (it.playbackState == PlaybackState.SHARE_BUTTON_PRESSED) sendShareEvent(
                                convivaAnalytics,
                                videoParams
                        )
                    }
                    .let(disposables::add)
        }
    }

    //region private
    private fun sendShareEvent(convivaAnalytics: com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaAnalytics, videoParams: VideoParams) {
        val shareAttributes = hashMapOf<String, Any>()
        shareAttributes["fromStory"] = videoParams.videoMetadata.fromStory
        shareAttributes["videoTitle"] = videoParams.videoMetadata.title.orEmpty()
        convivaAnalytics.reportAppEvent("EVENT_SHARE", shareAttributes)
    }
    //endregion
}
