package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class MidPage(
    val phone: String = "",
    val tablet: String = ""
)
