/*
 * Serializable paragraph whose items use a custom list serializer.
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

@Serializable
data class Paragraph(
    @Serializable(with = ParagraphListSerializer::class) val items: List<ParagraphItem>,
) {
    /**
     * Concatenates each item's toString with nothing between them.
     */
    override fun toString(): String = items.joinToString(separator = "")
}
