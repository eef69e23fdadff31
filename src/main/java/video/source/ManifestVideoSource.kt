/*
 * Loads a video by fetching a VideoManifest for the params' auth data, then turning the manifest's
 * hls value into a Video with HLS delivery.
 */
package video.source

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Video
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.videomanifest.models.VideoManifest
import player.screen.VideoSource
import app.video.manifest.VideoManifestSource
import io.reactivex.Single

class ManifestVideoSource(private val videoManifestRepository: () -> VideoManifestSource) : VideoSource {
	override fun loadVideo(eventEmitter: EventEmitter, videoParams: VideoParams): Single<Video> {
		return fetchManifest(videoParams).map { Video.createVideo(it.hls, DeliveryType.HLS) }
	}

	private fun fetchManifest(videoParams: VideoParams): Single<VideoManifest> {
		// The repository lambda is invoked on each fetch, so each load may get a fresh
		// VideoManifestSource. A fetch failure passes straight through to the returned Single.
		return videoManifestRepository().fetchManifest(videoParams.authParams)
	}
}
