package player.screen

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import io.reactivex.Single

/**
 * A [PlayerFactory] that loads the video to play from a service (catalog, token or manifest request).
 */
interface VideoSource : PlayerFactory {
    fun loadVideo(eventEmitter: EventEmitter, videoParams: VideoParams): Single<Video>

    override fun create(eventEmitter: EventEmitter, videoParams: VideoParams): Single<Video> =
        loadVideo(eventEmitter, videoParams)
}
