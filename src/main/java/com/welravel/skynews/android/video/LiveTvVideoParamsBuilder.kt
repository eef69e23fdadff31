/*
 * Turns live TV settings and platform config into VideoData2 player parameters. buildPlayerParams
 * chooses the provider by stream type. BRIGHTCOVE uses brightcoveNewsGB with a policy key, and
 * BRIGHTCOVE_AUTHENTICATED uses brightcoveAuthenticated with API key, originator, proposition,
 * territory and auth URL. Both paths decrypt the account id and key, copy the stream, ads and
 * subtitle settings from LiveTvConfig, take picture-in-picture from the config's active flag and
 * resolve the player domain.
 */
package com.welravel.skynews.android.video

import com.welravel.skynews.android.data.config.v1.VASProvider
import com.welravel.skynews.android.data.config.v1.VideoPlatforms
import com.welravel.skynews.android.data.config.v1.VideoProvider
import com.welravel.skynews.android.pages.livetv.data.model.LiveTvStreamType
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.AesStringDecryptor
import livetv.video.VideoData2

class LiveTvVideoParamsBuilder(
    private val decryptionTool: AesStringDecryptor,
    private val abConfigBridge: ABConfigBridge
) {

    /**
     * The AB config domain wins when it is non-empty; otherwise the provider's value is used, so
     * AB "" and provider "x" gives "x". If both are empty, require throws IllegalArgumentException
     * and building the parameters fails.
     */
    fun resolvePlayerDomain(value: String): String = abConfigBridge.getBrightcovePlayerDomainName().ifEmpty {
        value
    }.also {
        require(it.isNotEmpty()) { "Missing playerDomainName in config" }
    }

    /**
     * Used for the authenticated stream. accountID and apiKey pass through the decryptor on every
     * build.
     */
    private fun buildVasParams(
        provider: VASProvider,
        videoConfig: PlaybackState2,
        liveTvConfig: LiveTvConfig
    ) = VideoData2(
        liveStreamValue = liveTvConfig.liveStreamValue,
        liveStreamType = liveTvConfig.liveTvStreamType,
        liveStreamAspectRatio = liveTvConfig.liveStreamAspectRatio,
        accountId = decryptionTool.decrypt(provider.accountID),
        pipEnabled = videoConfig.active,
        apiKey = decryptionTool.decrypt(provider.apiKey),
        originator = provider.originator,
        proposition = provider.proposition,
        territory = provider.territory,
        manifest = provider.authURL,
        adsEnabled = liveTvConfig.adsEnabled,
        adTagUrl = liveTvConfig.adTagUrl,
        subtitlesEnabled = liveTvConfig.subtitlesLiveTvEnabled,
        playerDomainName = resolvePlayerDomain(provider.playerDomainName)
    )

    /**
     * Used for the plain Brightcove stream. It sends a decrypted policy key instead of an API key
     * and sets no originator, proposition or territory.
     */
    private fun buildVideoProviderParams(
        provider: VideoProvider,
        videoConfig: PlaybackState2,
        liveTvConfig: LiveTvConfig
    ) = VideoData2(
        liveStreamValue = liveTvConfig.liveStreamValue,
        liveStreamType = liveTvConfig.liveTvStreamType,
        liveStreamAspectRatio = liveTvConfig.liveStreamAspectRatio,
        accountId = decryptionTool.decrypt(provider.accountID),
        pipEnabled = videoConfig.active,
        policyRef = decryptionTool.decrypt(provider.policyKey),
        adsEnabled = liveTvConfig.adsEnabled,
        adTagUrl = liveTvConfig.adTagUrl,
        subtitlesEnabled = liveTvConfig.subtitlesLiveTvEnabled,
        playerDomainName = resolvePlayerDomain(provider.playerDomainName)
    )

    fun buildPlayerParams(
        videoPlatforms: VideoPlatforms,
        videoConfig: PlaybackState2,
        liveTvConfig: LiveTvConfig
    ): VideoData2 {
        when (liveTvConfig.liveTvStreamType) {
            LiveTvStreamType.BRIGHTCOVE -> {
                // The return inside let leaves the function. A null provider falls through to the
                // exception below.
                videoPlatforms.brightcoveNewsGB?.let {
                    return buildVideoProviderParams(it, videoConfig, liveTvConfig)
                }
            }

            LiveTvStreamType.BRIGHTCOVE_AUTHENTICATED -> {
                videoPlatforms.brightcoveAuthenticated?.let {
                    return buildVasParams(it, videoConfig, liveTvConfig)
                }
            }

            else -> {}
        }
        // A missing provider is reported the same way as an unsupported stream type
        throw UnsupportedOperationException("Unknown video type")
    }
}
