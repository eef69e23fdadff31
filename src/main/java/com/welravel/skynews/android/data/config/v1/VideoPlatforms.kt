package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoPlatforms(
    @SerialName("brightcove-news-gb")
    val brightcoveNewsGB: VideoProvider? = null,
    val brightcoveAuthenticated: VASProvider? = null
)
