/*
 * Groups five vendor strings, each defaulting to an empty string, so any of them may be omitted.
 */
package com.welravel.skynews.android.data

data class Vendors(
    val adobeMarketingCloud: String = "",
    val prilero: String = "",
    val firebaseAnalytics: String = "",
    val urbanAirship: String = "",
    val qualtrics: String = ""
)
