package com.welravel.skynews.android.data.config.v1

import com.welravel.skynews.android.data.AdvertHeaderBidding
import headerbidding.HeaderBiddingConfig
import kotlinx.serialization.Serializable

@Serializable
data class HeaderBidding(
    val bannerID: String? = null,
    val mpuID: String? = null,
    val refreshInterval: Int? = null,
    val appKey: String? = null
) {
    /** The header bidding set-up the advert service starts with (refresh every 20 s unless the config says otherwise). */
    val toBiddingConfig: HeaderBiddingConfig
        get() = HeaderBiddingConfig(appKey ?: "OPENWRAP_APP_KEY", bannerID, mpuID, refreshInterval ?: AdvertHeaderBidding.DEFAULT_REFRESH_INTERVAL, false)
}
