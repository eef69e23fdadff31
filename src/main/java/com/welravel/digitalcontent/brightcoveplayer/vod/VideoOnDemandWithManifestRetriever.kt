package com.welravel.digitalcontent.brightcoveplayer.vod

import app.video.manifest.VideoManifestRepository
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Video
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import io.reactivex.Single
import dagger.Lazy

/** An authenticated video: the manifest service gives its HLS stream, which the player plays. */
class VideoOnDemandWithManifestRetriever(
    private val videoManifestRepository: Lazy<VideoManifestRepository>,
) : VideoRetrieverInterface {

    override fun getVideoToPlay(eventEmitter: EventEmitter, videoParams: VideoParams): Single<Video> =
        videoManifestRepository.get().fetchManifest(videoParams.authParams)
            .map { manifest -> Video.createVideo(manifest.hls, DeliveryType.HLS) }
}
