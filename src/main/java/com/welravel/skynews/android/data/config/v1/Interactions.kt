package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class Interactions(
    val url: String,
    @Serializable(with = HeaderListSerializer::class)
    val headers: List<Header> = emptyList()
)
