package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class Qualtrics(
    val brandId: String,
    val projectId: String
)
