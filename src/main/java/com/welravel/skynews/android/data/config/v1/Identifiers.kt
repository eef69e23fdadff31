package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class Identifiers(
    val articleURL: String,
    val feed: Feed? = null,
    val midPage: MidPage? = null
)
