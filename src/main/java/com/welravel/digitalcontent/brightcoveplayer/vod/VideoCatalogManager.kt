/*
 * Fetches one video from the Brightcove catalog by reference ID and exposes the outcome as an
 * RxJava Single. requestCatalogVideo builds the HTTP config with getHttpRequestConfig, gets a
 * catalog from the provider, and issues the lookup only when the Single is subscribed. Each
 * outcome is reported to galneMexInterface before the Single succeeds or fails.
 */
package com.welravel.digitalcontent.brightcoveplayer.vod

import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.brightcove.player.network.HttpRequestConfig
import com.welravel.digitalcontent.brightcoveplayer.CatalogProvider
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.errors.VideoCatalogException
import io.reactivex.Single

class VideoCatalogManager(
    private val galneMexInterface: GalneMexInterface,
    private val catalogProvider: CatalogProvider
) : VideoCatalogInterface {

    /**
     * The builder defaults to a fresh one; a passed-in builder is changed in place and then built,
     * so callers can preset options on it.
     */
    fun getHttpRequestConfig(
        videoParams: VideoParams,
        videoToken: String,
        requestConfig: HttpRequestConfig.Builder = HttpRequestConfig.Builder()
    ): HttpRequestConfig {
        // The token is attached only for token playback; other playback types send no
        // authorization token, even when videoToken is non-empty.
        if (videoParams.playbackType == PlaybackType.PLAYBACK_WITH_TOKEN) {
            requestConfig.setBrightcoveAuthorizationToken(videoToken)
        }
        // An empty domain skips both headers; otherwise the same value goes into Referer and
        // Origin.
        if (videoParams.authParams.authorizationDomain.isNotEmpty()) {
            requestConfig.addRequestHeader("Referer", videoParams.authParams.authorizationDomain)
            requestConfig.addRequestHeader("Origin", videoParams.authParams.authorizationDomain)
        }

        return requestConfig.build()
    }

    override fun requestCatalogVideo(videoToken: String, videoParams: VideoParams, emitter: EventEmitter): Single<Video> {
        val brightcoveRequestConfig = getHttpRequestConfig(videoParams, videoToken)
        val catalog = catalogProvider.getCatalog(emitter, videoParams)
        // Single.create defers the findVideoByReferenceID call until subscription, so each
        // subscriber triggers its own request.
        return Single.create { singleEmitter ->
            catalog.findVideoByReferenceID(
                videoParams.authParams.videoReferenceId,
                brightcoveRequestConfig,
                object : VideoListener() {
                    override fun onVideo(video: Video?) {
                        // A null video or any status other than OK counts as failure; the report
                        // uses ERROR as its code, while the emitted exception carries an empty
                        // code.
                        if (video != null && (video.status == Video.Status.OK)) {
                            galneMexInterface.catalogRequestOk()
                            singleEmitter.onSuccess(video)
                        } else {
                            galneMexInterface.onCatalogRequestFailed(
                                Exception("Video catalog status: ${video?.status}"),
                                Video.Status.ERROR.toString()
                            )
                            singleEmitter.onError(
                                VideoCatalogException(
                                    Exception("Video catalog exception: ${video?.status}"),
                                    ""
                                )
                            )
                        }
                    }

                    override fun onError(errors: MutableList<CatalogError>) {
                        // Only the first error is used; its throwable is preferred, else an
                        // exception naming its catalog error code.
                        val exception = errors[0].throwable ?: Exception("Video catalog exception: ${errors[0].catalogErrorCode}")
                        val catalogErrorCode: String = errors[0].catalogErrorCode
                        galneMexInterface.onCatalogRequestFailed(exception, catalogErrorCode)
                        singleEmitter.onError(
                            VideoCatalogException(
                                exception,
                                catalogErrorCode
                            )
                        )
                    }
                }
            )
        }
    }
}
