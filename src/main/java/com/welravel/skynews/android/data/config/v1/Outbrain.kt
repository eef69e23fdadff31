package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class Outbrain(
    val partnerKey: String,
    val widgetIdentifiers: List<Identifiers>
) {
    private fun identifiersFor(articleURL: String): Identifiers? =
        widgetIdentifiers.firstOrNull { articleURL.contains(it.articleURL) }

    fun isFeedEnabled(articleURL: String): Boolean = identifiersFor(articleURL)?.feed != null

    fun isMidPageEnabled(articleURL: String): Boolean = identifiersFor(articleURL)?.midPage != null
}
