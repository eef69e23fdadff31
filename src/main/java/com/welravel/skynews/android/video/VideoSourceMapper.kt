/*
 * Resolves the Brightcove account id, policy key and player domain for a configured video
 * provider. Credentials are decrypted only for the "news-gb" account, and any other account gets
 * empty strings. A non-empty domain from the A/B config overrides the provider's own domain.
 */
package com.welravel.skynews.android.video

import com.welravel.skynews.android.data.config.v1.VideoProvider
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.AesStringDecryptor

class VideoSourceMapper(
    private val decryptionTool: AesStringDecryptor,
    private var abConfigBridge: ABConfigBridge
) {

    fun resolvePlayerDomain(smileDomain: String): String {
        val brightcovePlayerDomainName = abConfigBridge.getBrightcovePlayerDomainName()
        // An empty A/B value means no override, so the provider's domain is returned unchanged.
        return if (brightcovePlayerDomainName.isEmpty()) {
            smileDomain
        } else {
            brightcovePlayerDomainName
        }
    }

    fun createVideoSource(videoProvider: VideoProvider): VideoSourceInfo {
        val accountId: String
        val policyKey: String

        // Exact, case-sensitive match. Any other account name skips decryption and leaves both
        // credentials empty.
        if (videoProvider.account == "news-gb") {
            accountId = decryptionTool.decrypt(videoProvider.accountID)
            policyKey = decryptionTool.decrypt(videoProvider.policyKey)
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
