package com.welravel.skynews.android.data

/**
 * Content shown as a recommendation
 */
data class RecommendationContent(
    val title: String = "",
    val type: String = "STORY".lowercase(),
    val id: String = "0",
    val imageURL: String? = ""
)
