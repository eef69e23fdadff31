package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class VideoAds(
    val enabled: Boolean,
    val liveIndexAdTagURL: String? = null
)
