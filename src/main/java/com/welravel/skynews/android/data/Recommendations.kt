/*
 * Carries a recommendation's title, its light and dark themes and a nullable list of content
 * items.
 */
package com.welravel.skynews.android.data

open class Recommendations(
    val title: String,
    val themes: Themes,
    val content: ArrayList<RecommendationContent>?
)
