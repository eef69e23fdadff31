package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

/** What the player needs to play a video: its platform, reference id, ad tag and share link. */
@Serializable
data class VideoData(
    val videoType: VideoType,
    val platformId: String? = null,
    val referenceId: String? = null,
    val adTagURL: String? = null,
    val shareURL: String? = null,
)
