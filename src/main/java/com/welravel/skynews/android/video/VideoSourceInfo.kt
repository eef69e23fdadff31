package com.welravel.skynews.android.video

/** Brightcove account, policy key and player domain that [VideoSourceMapper] resolves for a video provider. */
data class VideoSourceInfo(
    val accountId: String,
    val playerDomain: String,
    val policyKey: String,
)
