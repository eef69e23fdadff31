package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class Ratings(
    val threshold: Int,
    val daysPostponed: Int,
    val viewsPerVisit: Int
)
