package com.welravel.skynews.android.data

import serialization.JsonFieldName

data class Geoip(
    @field:JsonFieldName("country-code")
    val countryCode: String = ""
)
