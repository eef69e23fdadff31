package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class BreakingNewsTopic(
    val id: String,
    val text: String
)
