/*
 * Gathers the values for authenticated HLS playback and, in build(), turns them into a VideoParams
 * whose CalleLioRequestParams carry the manifest url, tokens and request identity. The manifest
 * url is formed by appending a fixed path to a base url; the other values are passed through as
 * given.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.callelio.models.CalleLioRequestParams

/**
 * Both tokens may be null and are handed on as null; adsParams may also be null.
 */
class PlaybackWithManifestBuilder(val accountId: String,
                                  val customControlsParams: CustomControlsParams,
                                  val layout: PlayerLayout,
                                  val videoManifestBaseUrl: String,
                                  val videoReferenceId: String,
                                  val userToken: String?,
                                  val oAuthToken: String?,
                                  val proposition: String,
                                  val territory: String,
                                  val authorization: String,
                                  val originatorHandle: String,
                                  val adsParams: AdsParams?,
                                  val pipParams: PipParams = PipParams(),
                                  val playbackType: PlaybackType = PlaybackType.HLS_PLAYBACK_WITH_AUTHENTICATION,
                                  val ovpAnalytics: OvpAnalyticsParams
) {

    /**
     * Each call creates new VideoParams and request params from the same stored values, without
     * changing the builder.
     */
    fun build(): VideoParams {
        // The base url is joined with no separator, so it must end with a slash: a base of "a/"
        // gives "a/auth/video/manifest", while "a" would give "aauth/video/manifest". A null
        // adsParams is replaced by a default AdsParams, and the token header is always the fixed
        // value "android".
        return VideoParams(
            accountId = accountId,
            customControlsParams = customControlsParams,
            playbackType = playbackType,
            controlsLayoutResId = layout.controlsLayoutResId,
            adsParams = adsParams ?: AdsParams(),
            pipParams = pipParams,
            authParams = CalleLioRequestParams(
                videoManifestUrl = "${videoManifestBaseUrl}auth/video/manifest",
                proposition = proposition,
                territory = territory,
                userToken = userToken,
                oauthToken = oAuthToken,
                oauthTokenHeader = "android",
                videoReference = videoReferenceId,
                authorization = authorization,
                originatorHandle = originatorHandle
            ),
            ovpAnalytics = ovpAnalytics
        )
    }

}
