package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class ForceUpdate(
    val enabled: Boolean,
    val fromOSVersion: Int,
    val title: String,
    val message: String
)
