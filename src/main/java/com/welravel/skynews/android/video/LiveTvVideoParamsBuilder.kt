package com.welravel.skynews.android.video

import com.welravel.skynews.android.data.config.v1.VASProvider
import com.welravel.skynews.android.data.config.v1.VideoPlatforms
import com.welravel.skynews.android.data.config.v1.VideoProvider
import com.welravel.skynews.android.pages.livetv.data.model.LiveTvStreamType
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.AesStringDecryptor
import livetv.VideoData

class LiveTvVideoParamsBuilder(
    private val decryptionTool: AesStringDecryptor,
    private val abConfigBridge: ABConfigBridge
) {

    fun resolvePlayerDomain(value: String): String = abConfigBridge.brightcovePlayerDomainName.ifEmpty {
        value
    }.also {
        require(it.isNotEmpty()) { "Missing playerDomainName in config" }
    }

    private fun buildVasParams(
        provider: VASProvider,
        videoConfig: PlaybackState,
        liveTvConfig: LiveTvConfig
    ) = VideoData(
        videoId = liveTvConfig.liveStreamValue,
        videoType = liveTvConfig.liveTvStreamType,
        aspectRatio = liveTvConfig.liveStreamAspectRatio,
        accountID = AesStringDecryptor.decrypt(str = provider.accountID, decryptor = decryptionTool),
        active = videoConfig.active,
        apiKey = AesStringDecryptor.decrypt(str = provider.apiKey, decryptor = decryptionTool),
        originator = provider.originator,
        proposition = provider.proposition,
        territory = provider.territory,
        authUrl = provider.authURL,
        adsEnabled = liveTvConfig.adsEnabled,
        adTagURL = liveTvConfig.adTagUrl,
        subtitlesEnabled = liveTvConfig.subtitlesLiveTvEnabled,
        playerDomainName = resolvePlayerDomain(provider.playerDomainName)
    )

    private fun buildVideoProviderParams(
        provider: VideoProvider,
        videoConfig: PlaybackState,
        liveTvConfig: LiveTvConfig
    ) = VideoData(
        videoId = liveTvConfig.liveStreamValue,
        videoType = liveTvConfig.liveTvStreamType,
        aspectRatio = liveTvConfig.liveStreamAspectRatio,
        accountID = AesStringDecryptor.decrypt(str = provider.accountID, decryptor = decryptionTool),
        active = videoConfig.active,
        policyKey = AesStringDecryptor.decrypt(str = provider.policyKey, decryptor = decryptionTool),
        adsEnabled = liveTvConfig.adsEnabled,
        adTagURL = liveTvConfig.adTagUrl,
        subtitlesEnabled = liveTvConfig.subtitlesLiveTvEnabled,
        playerDomainName = resolvePlayerDomain(provider.playerDomainName)
    )

    fun buildPlayerParams(
        videoPlatforms: VideoPlatforms,
        videoConfig: PlaybackState,
        liveTvConfig: LiveTvConfig
    ): VideoData {
        when (liveTvConfig.liveTvStreamType) {
            LiveTvStreamType.BRIGHTCOVE -> {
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
