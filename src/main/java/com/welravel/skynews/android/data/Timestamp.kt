package com.welravel.skynews.android.data

import annotations.JsonFieldName

data class Timestamp(
    @field:JsonFieldName("iso") val iso: String = "",
    @field:JsonFieldName("timezone") val timezone: String = "",
    @field:JsonFieldName("epoch") val epoch: String = ""
)
