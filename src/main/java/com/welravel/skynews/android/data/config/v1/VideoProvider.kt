package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class VideoProvider(
    val player: String? = null,
    val account: String = "",
    val accountID: String = "",
    val policyKey: String = "",
    val playerDomainName: String = ""
)
