package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

/** The tag shown on a video: live or on demand, with its duration for the latter. */
@Serializable
data class VideoLabel(
    val theme: MediaTagTheme,
    val title: String,
    val duration: String? = null,
)
