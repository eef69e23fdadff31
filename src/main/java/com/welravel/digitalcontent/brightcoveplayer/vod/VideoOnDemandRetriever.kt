package com.welravel.digitalcontent.brightcoveplayer.vod

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import io.reactivex.Single
import dagger.Lazy
import video.token.VideoTokenRepository

/**
 * A video of the Brightcove catalog: a protected video (PLAYBACK_WITH_TOKEN) first gets its playback token from
 * the token service, then the catalog is asked for the video by its reference id (with the token, if any).
 */
class VideoOnDemandRetriever(
    private val videoCatalogManager: Lazy<VideoCatalogInterface>,
    private val videoTokenRepository: Lazy<VideoTokenRepository>,
) : VideoRetrieverInterface {

    override fun getVideoToPlay(eventEmitter: EventEmitter, videoParams: VideoParams): Single<Video> =
        fetchToken(videoParams).flatMap { token ->
            videoCatalogManager.get().requestCatalogVideo(token, videoParams, eventEmitter)
        }

    private fun fetchToken(videoParams: VideoParams): Single<String> =
        if (videoParams.playbackType == PlaybackType.PLAYBACK_WITH_TOKEN) {
            videoTokenRepository.get().fetchToken(videoParams.authParams)
        } else {
            Single.just("")
        }
}
