/*
 * Creates a Video straight from videoParams.videoUri, subscribing on the io scheduler and
 * delivering on the main thread. When the mutable error field is set, the returned Single fails
 * with that error instead.
 */
package video.source

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import player.screen.VideoSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ErrorVideoSource : VideoSource {
    override fun loadVideo(eventEmitter: EventEmitter, videoParams: VideoParams): Single<Video> {
        var observable: Single<Video>
        // The field is read once per call, so setting or clearing it later does not change a
        // Single already returned.
        val pendingError = error
        if (pendingError == null) {
            observable = Single.just(Video.createVideo(videoParams.videoUri)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            observable = Single.error(pendingError)
        }
        return observable
    }

    // When set, every load fails with this error instead of creating the video.
    var error: Throwable? = null
}
