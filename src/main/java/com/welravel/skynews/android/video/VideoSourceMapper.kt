package com.welravel.skynews.android.video

import com.welravel.skynews.android.data.config.v1.VideoProvider
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.StringDecryptor

class VideoSourceMapper(
    private val decryptionTool: StringDecryptor,
    private var abConfigBridge: ABConfigBridge
) {

    fun resolvePlayerDomain(smileDomain: String): String {
        val brightcovePlayerDomainName = abConfigBridge.brightcovePlayerDomainName
        return if (brightcovePlayerDomainName.isEmpty()) {
            smileDomain
        } else {
            brightcovePlayerDomainName
        }
    }

    fun createVideoSource(videoProvider: VideoProvider): VideoSourceInfo {
        val accountId: String
        val policyKey: String

        if (videoProvider.account == "news-gb") {
            accountId = StringDecryptor.decrypt(videoProvider.accountID, decryptionTool)
            policyKey = StringDecryptor.decrypt(videoProvider.policyKey, decryptionTool)
        } else {
            accountId = ""
            policyKey = ""
        }

        return VideoSourceInfo(
            accountId = accountId,
            playerDomain = resolvePlayerDomain(videoProvider.playerDomainName),
            policyKey = policyKey
        )
    }
}
