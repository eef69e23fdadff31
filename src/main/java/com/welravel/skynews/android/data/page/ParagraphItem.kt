/*
 * Models the pieces of a paragraph: plain text, a link that carries a DataAction, or an
 * unrecognised item, each marked serializable.
 */
package com.welravel.skynews.android.data.page

import app.action.DataAction
import kotlinx.serialization.Serializable

sealed interface ParagraphItem {

    @Serializable
    data class Text(val value: String) : ParagraphItem {

        override fun toString(): String = value

        companion object {
            /**
             * ParagraphItemSerializer compares the JSON "type" field with this value to choose
             * this class's serializer.
             */
            const val TYPE = "text"
        }
    }

    @Serializable
    data class Link(
        val value: String,
        @Serializable(with = ActionSerializer::class) val action: DataAction
    ) : ParagraphItem {

        /**
         * Gives only the visible text, so converting a link to a string leaves out its action.
         */
        override fun toString(): String = value

        companion object {
            const val TYPE = "link"
        }
    }

    /**
     * Fallback for elements with no "type" or an unlisted one; it holds no data.
     */
    @Serializable
    class UnknownParagraphItem : ParagraphItem
}
