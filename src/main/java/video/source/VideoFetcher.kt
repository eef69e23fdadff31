package video.source

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import io.reactivex.Single

/** Fetches a video's playback details (its sources) from the Brightcove catalog, with a playback token if any. */
interface VideoFetcher {
    fun fetchVideo(videoToken: String, videoParams: VideoParams, emitter: EventEmitter): Single<Video>
}
