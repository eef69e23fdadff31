/*
 * Fetches a Brightcove Video by reference id through a catalog from CatalogFactory, wrapping the
 * callback API in an RxJava Single. The request config adds a Brightcove token only for token
 * playback, and Referer and Origin headers when an authorization domain is set. A private listener
 * reports each outcome to the GalneMexInterface before completing or failing the Single.
 */
package video.source

import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.brightcove.player.network.HttpRequestConfig
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.errors.VideoCatalogException
import player.screen.CatalogFactory
import io.reactivex.Single
import io.reactivex.SingleEmitter

class CatalogVideoSource(
	private val galneMexInterface: GalneMexInterface,
	private val catalogProvider: CatalogFactory
) : VideoFetcher {
	override fun fetchVideo(
		videoToken: String,
		videoParams: VideoParams,
		emitter: EventEmitter
	): Single<Video> {
		// Config and catalog are built when fetchVideo is called. The lookup itself runs inside
		// Single.create, so it starts on each subscription.
		val config = buildRequestConfig(videoParams, videoToken)
		val catalog = catalogProvider.createCatalog(emitter, videoParams)
		return Single.create { source: SingleEmitter<Video> ->
			catalog.findVideoByReferenceID(videoParams.authParams.videoReferenceId, config, CatalogVideoListener(this, source))
		}
	}

	/**
	 * Callers may pass their own builder. For example, token playback with an empty authorization
	 * domain yields a config with only the token set.
	 */
	fun buildRequestConfig(videoParams: VideoParams, videoToken: String, requestConfig: HttpRequestConfig.Builder = HttpRequestConfig.Builder()): HttpRequestConfig {
		if (videoParams.playbackType == PlaybackType.PLAYBACK_WITH_TOKEN) {
			requestConfig.setBrightcoveAuthorizationToken(videoToken)
		}
		if (videoParams.authParams.authorizationDomain.isNotEmpty()) {
			requestConfig.addRequestHeader("Referer", videoParams.authParams.authorizationDomain)
			requestConfig.addRequestHeader("Origin", videoParams.authParams.authorizationDomain)
		}
		return requestConfig.build()
	}

	private class CatalogVideoListener(private val source: CatalogVideoSource, private val emitter: SingleEmitter<Video>) : VideoListener() {
		/**
		 * Only the first catalog error is used. Without a throwable, a generic exception carrying
		 * the error code stands in. tryOnError avoids an undeliverable error if the Single is
		 * already disposed.
		 */
		override fun onError(errors: List<CatalogError>) {
			val throwable = errors[0].throwable ?: Exception("Video catalog exception: " + errors[0].catalogErrorCode)
			val catalogErrorCode = errors[0].catalogErrorCode
			source.galneMexInterface.onCatalogRequestFailed(throwable, catalogErrorCode)
			emitter.tryOnError(VideoCatalogException(throwable, catalogErrorCode))
		}

		override fun onVideo(video: Video?) {
			// A null video and any status other than OK both count as failure. They are reported
			// with the ERROR status string, and the error emitted carries an empty catalog code.
			if (video == null || video.status != Video.Status.OK) {
				source.galneMexInterface.onCatalogRequestFailed(Exception("Video catalog status: " + video?.status), Video.Status.ERROR.toString())
				val e = Exception("Video catalog exception: " + video?.status)
				emitter.tryOnError(VideoCatalogException(e, ""))
			} else {
				source.galneMexInterface.catalogRequestOk()
				emitter.onSuccess(video)
			}
		}
	}
}
