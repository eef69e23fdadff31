package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class Analytics(
    val ipsosApiKey: String? = null
)
