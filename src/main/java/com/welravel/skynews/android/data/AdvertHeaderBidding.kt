/*
 * Holds the header-bidding ad settings and builds a HeaderBiddingConfig from them, filling in
 * defaults.
 */
package com.welravel.skynews.android.data

import com.welravel.skynews.android.util.AesStringDecryptor
import headerbidding.HeaderBiddingConfig

data class AdvertHeaderBidding(val bannerID: String? = null, val mpuID: String? = null, val refreshInterval: Int? = null, val appKey: String? = null) {

    companion object {
        const val DEFAULT_REFRESH_INTERVAL = 20
    }

    /**
     * The app key is decrypted when a decryptor exists and gives a result, otherwise the raw
     * appKey is used, then the literal fallback; the interval defaults to 20.
     */
    fun getHeaderBiddingConfig(secretBox: AesStringDecryptor?) = HeaderBiddingConfig(
            appKey?.let { secretBox?.decrypt(it) } ?: appKey ?: "OPENWRAP_APP_KEY",
            bannerID,
            mpuID,
            refreshInterval ?: DEFAULT_REFRESH_INTERVAL,
            false
    )

}
