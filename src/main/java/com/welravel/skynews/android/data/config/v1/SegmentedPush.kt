package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class SegmentedPush(
    val breakingNewsTopic: BreakingNewsTopic,
    val uiEnabled: Boolean = false
)
