/*
 * Supplies the player with a Video built straight from the HLS playback URL in the parameters,
 * wrapped in a Single that emits at once.
 */
package app.brightcove

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Video
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import player.screen.PlayerFactory
import io.reactivex.Single

class HlsVideoSource : PlayerFactory {
  override fun create(eventEmitter: EventEmitter, videoParams: VideoParams): Single<Video> =
    Single.just(Video.createVideo(videoParams.hlsPlaybackUrl, DeliveryType.HLS))
}
