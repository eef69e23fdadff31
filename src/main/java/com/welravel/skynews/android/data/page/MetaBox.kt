/*
 * Serializable meta box with an optional image and title, a required description, a type tag and a
 * blank instance.
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

@Serializable
data class MetaBox(
    val image: Image? = null,
    val title: Paragraph? = null,
    val description: Paragraph,
) {
    companion object {
        const val TYPE = "meta-box"

        val empty = MetaBox(
            image = null,
            title = null,
            description = Paragraph(emptyList()),
        )
    }

    val isValid: Boolean
        get() {
            // True when either paragraph has items; an image alone never counts, so the blank
            // instance is invalid.
            return (title?.items.isNullOrEmpty().not()) || description.items.isEmpty().not()
        }
}
