/*
 * Serializable page whose components use a custom list serializer; title, pageType and state get
 * defaults when missing.
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

@Serializable
data class Page(
    @Serializable(with = ComponentListSerializer::class) val components: List<Component>,
    val trackingId: String,
    val title: String? = null,
    val pageType: String = "",
    val state: String = "",
)
