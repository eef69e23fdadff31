/*
 * Picks how each JSON paragraph element is decoded by looking at its shape first. A string
 * primitive goes to ParagraphItemTextSerializer. An object is sent by its "type" field to the Text
 * or Link serializer. An object with no "type" field, or with an unlisted type, becomes
 * UnknownParagraphItem and logs a warning.
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import player.findStringValue
import timber.log.Timber

object ParagraphItemSerializer : JsonContentPolymorphicSerializer<ParagraphItem>(ParagraphItem::class) {

    private const val ELEMENT_TYPE = "type"

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out ParagraphItem> {
        // The returns inside these run blocks leave selectDeserializer itself, so stringType is
        // set only on the object path.
        val stringType: String? = (element as? JsonPrimitive)?.run {
            // A bare string is read as a text paragraph
            if (isString) {
                return ParagraphItemTextSerializer
            } else null
        } ?: run {
            element.jsonObject.takeIf { jsonObject ->
                jsonObject.containsKey(ELEMENT_TYPE)
            } ?: run {
                Timber.w("Unknown Paragraph")
                return ParagraphItem.UnknownParagraphItem.serializer()
            }

            element.findStringValue(ELEMENT_TYPE)
        }

        // For example, {"type":"link"} selects Link's serializer, while {"type":"image"} logs a
        // warning and gives UnknownParagraphItem.
        return when (stringType) {
            ParagraphItem.Text.TYPE -> ParagraphItem.Text.serializer()
            ParagraphItem.Link.TYPE -> ParagraphItem.Link.serializer()
            else -> {
                Timber.w("Unknown Paragraph Type: $stringType")
                ParagraphItem.UnknownParagraphItem.serializer()
            }
        }
    }
}
