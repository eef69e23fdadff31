/*
 * Maps the "country-code" key, which stays empty when that key is absent.
 */
package com.welravel.skynews.android.data

import com.google.gson.annotations.SerializedName

data class Geoip(
    @field:SerializedName("country-code")
    val countryCode: String = ""
)
