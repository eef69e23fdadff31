package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class Size(
    val width: Int,
    val height: Int
)
