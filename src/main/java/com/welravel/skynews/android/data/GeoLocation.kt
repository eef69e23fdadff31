package com.welravel.skynews.android.data

import com.google.gson.GsonBuilder
import serialization.JsonFieldName

data class GeoLocation(
    @field:JsonFieldName("geoip")
    val geoip: Geoip,
    @field:JsonFieldName("timestamp")
    val timestamp: Timestamp
) {
    companion object {
        fun fromJson(json: String): String =
            GsonBuilder()
                .create()
                .fromJson(json, GeoLocation::class.java)
                .geoip
                .countryCode
    }
}
