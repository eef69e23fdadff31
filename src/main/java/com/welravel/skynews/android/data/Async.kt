package com.welravel.skynews.android.data

import serialization.JsonFieldName

data class Async(
    @field:JsonFieldName("url") var url: String? = "",
    var template: String? = ""
)
