package video.source

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import io.reactivex.Single
import player.screen.VideoSource

/** Plays a video stored on the device: the video is made from the params' local uri, with no network request. */
class OfflineVideoSource : VideoSource {
    override fun loadVideo(eventEmitter: EventEmitter, videoParams: VideoParams): Single<Video> =
        Single.just(Video.createVideo(videoParams.videoUri))
}
