/*
 * Sends a share event to the given analytics object whenever the playback state stream emits
 * SHARE_BUTTON_PRESSED, provided Conviva is enabled in the video's configuration. init subscribes
 * and passes the subscription to disposables; dispose calls disposables.d().
 */
package com.welravel.digitalcontent.brightcoveplayer.conviva

import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.statemanager.PlaybackStateManager

class ConvivaPlayerStateListener {
    private val disposables: qq.a_2 = qq.a_2()

    fun dispose() {
        disposables.d()
    }

    fun init(convivaAnalytics: b7.a_2, videoParams: VideoParams) {
        // With Conviva disabled, no subscription is made and share presses send nothing.
        if (videoParams.configuration.analytics.isConvivaEnabled) {
            PlaybackStateManager.playbackStates()
                    .subscribe {
                        if (it.playbackState == PlaybackState.SHARE_BUTTON_PRESSED) sendShareEvent(
                                convivaAnalytics,
                                videoParams
                        )
                    }
                    .let(disposables::a)
        }
    }

    //region private
    private fun sendShareEvent(convivaAnalytics: b7.a_2, videoParams: VideoParams) {
        val shareAttributes = hashMapOf<String, Any>()
        shareAttributes["fromStory"] = videoParams.videoMetadata.fromStory
        // A null title becomes an empty string, since the map holds only non-null Any values.
        shareAttributes["videoTitle"] = videoParams.videoMetadata.title.orEmpty()
        convivaAnalytics.a("EVENT_SHARE", shareAttributes)
    }
    //endregion
}
