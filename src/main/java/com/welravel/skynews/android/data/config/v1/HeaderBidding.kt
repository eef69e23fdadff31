package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class HeaderBidding(
    val bannerID: String? = null,
    val mpuID: String? = null,
    val refreshInterval: Int? = null,
    val appKey: String? = null
)
