package video.source

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import player.screen.VideoSource
import vq.Single

class ErrorVideoSource : VideoSource {
    override fun loadVideo(eventEmitter: EventEmitter, videoParams: VideoParams): Single<Video> {
        var observable: Single<Video>
        val pendingError = error
        if (pendingError == null) {
            observable = Single.just(Video.createVideo(videoParams.videoUri)).subscribeOn(gr.a_2.b()).observeOn(xq.a_2.a())
        } else {
            observable = Single.error(pendingError)
        }
        return observable
    }

    // When set, every load fails with this error instead of creating the video.
    var error: Throwable? = null
}
