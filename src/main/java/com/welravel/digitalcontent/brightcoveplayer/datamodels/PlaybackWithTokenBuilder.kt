/*
 * Collects the settings for token-based playback and turns them into one VideoParams when build is
 * called. The token request endpoint is formed by appending a fixed path to videoTokenBaseUrl. The
 * remaining token-request fields are copied into a CalleLioRequestParams with the platform fixed
 * to "android". All properties are read-only, so every build call yields a VideoParams with the
 * same values.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.callelio.models.CalleLioRequestParams

/**
 * The constructor is long because nearly every field is passed straight through; videoReferenceId,
 * pipParams, authorizationDomain, playbackType and version fall back to their defaults when
 * omitted.
 */
@Suppress("LongParameterList")
class PlaybackWithTokenBuilder(
    val customControlsParams: CustomControlsParams,
    val layout: PlayerLayout,
    val accountId: String,
    val videoReferenceId: String = "",
    val videoTokenBaseUrl: String,
    val userToken: String?,
    val oAuthToken: String?,
    val proposition: String,
    val territory: String,
    val authorization: String,
    val originatorHandle: String,
    val playbackOrigin: String,
    val adsParams: AdsParams?,
    val pipParams: PipParams = PipParams(),
    val authorizationDomain: String = "",
    val playbackType: PlaybackType = PlaybackType.PLAYBACK_WITH_TOKEN,
    val ovpAnalytics: OvpAnalyticsParams,
    val version: Int = 1,
) {

    /**
     * hostUrl is plain concatenation with no separator added, so the base must end with a slash:
     * "api/" gives "api/auth/video/token", while "api" gives "apiauth/video/token". A null
     * adsParams is replaced by a default AdsParams.
     */
    fun build(): VideoParams = VideoParams(
        accountId = accountId,
        customControlsParams = customControlsParams,
        playbackType = playbackType,
        controlsLayoutResId = layout.controlsLayoutResId,
        calleLioRequestParams = CalleLioRequestParams(
            hostUrl = "${videoTokenBaseUrl}auth/video/token",
            proposition = proposition,
            platform = "android",
            territory = territory,
            videoReferenceId = videoReferenceId,
            authorization = authorization,
            userToken = userToken,
            oAuthToken = oAuthToken,
            originatorHandle = originatorHandle,
            authorizationDomain = authorizationDomain,
            version = version,
        ),
        adsParams = adsParams ?: AdsParams(),
        pipParams = pipParams,
        ovpAnalytics = ovpAnalytics,
        originatorHandle = originatorHandle,
        playbackOrigin = playbackOrigin,
    )
}
