/*
 * A Gson model of a geo-IP lookup response together with its timestamp.
 */
package com.welravel.skynews.android.data

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class GeoLocation(
    @field:SerializedName("geoip")
    val geoip: Geoip,
    @field:SerializedName("timestamp")
    val timestamp: Timestamp
) {
    companion object {
        /**
         * Returns only the country code, not the parsed object. Malformed JSON makes Gson throw
         * instead of returning a value.
         */
        fun fromJson(json: String): String =
            GsonBuilder()
                .create()
                .fromJson(json, GeoLocation::class.java)
                .geoip
                .countryCode
    }
}
