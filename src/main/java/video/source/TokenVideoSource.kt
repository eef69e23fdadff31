/*
 * Loads a video in two steps. It first obtains a playback token, which is fetched only for token
 * playback and is otherwise empty, then hands that token to a VideoFetcher. Both collaborators
 * come from lambdas invoked on each load.
 */
package video.source

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import player.screen.VideoSource
import video.token.VideoTokenSource
import io.reactivex.Single

class TokenVideoSource(
	private val videoCatalogManager: () -> VideoFetcher,
	private val videoTokenRepository: () -> VideoTokenSource
) : VideoSource {
	override fun loadVideo(eventEmitter: EventEmitter, videoParams: VideoParams): Single<Video> {
		// Because of flatMap, the catalog fetch starts only after the token arrives, and a failed
		// token fetch fails the whole load.
		return fetchToken(videoParams).flatMap { token -> videoCatalogManager().fetchVideo(token, videoParams, eventEmitter) }
	}

	// Playback without a token continues with an empty one.
	private fun fetchToken(videoParams: VideoParams): Single<String> {
		return if (videoParams.playbackType == PlaybackType.PLAYBACK_WITH_TOKEN) {
			videoTokenRepository().fetchToken(videoParams.authParams)
		} else Single.just("")
	}
}
