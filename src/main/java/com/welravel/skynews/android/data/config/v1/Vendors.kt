package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

/** Consent vendor ids of the tracking vendors. */
@Serializable
data class Vendors(
    val adobeMarketingCloud: String = "",
    val firebaseAnalytics: String = "",
    val norrilor: String = "",
    val personalisation: String = "",
    val prilero: String = "",
    val qualtrics: String = "",
    val urbanAirship: String = ""
)
