/*
 * Picks the concrete Index subtype for Gson from the object's "type" string: "livetv" maps to
 * Index.Live and "index" to Index.Editorial, and the Gson context maps the fields. Any failure
 * surfaces as a JsonParseException "Invalid Index" that wraps the original cause: a missing
 * context, a non-object element, an unknown type or an error in the nested mapping.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.index.v1.Index
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import json.getStringOrEmpty
import java.lang.reflect.Type

class IndexV1Deserializer : JsonDeserializer<Index> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Index =
        try {
            if (null == context) {
                throw JsonParseException("Invalid Index Deserializer State")
            } else {
                // A null element makes the subject null, which matches neither constant and lands
                // in the else branch.
                when (json?.asJsonObject?.let { it.getStringOrEmpty(ELEMENT_TYPE) }) {
                    INDEX_TYPE_LIVE -> context.deserialize<Index>(json, Index.Live::class.java)
                    INDEX_TYPE_EDITORIAL -> context.deserialize<Index>(json, Index.Editorial::class.java)
                    else -> throw JsonParseException("Unknown Index Type")
                }
            }
        } catch (e: Exception) {
            throw JsonParseException("Invalid Index", e)
        }

    companion object {
        private const val ELEMENT_TYPE = "type"
        private const val INDEX_TYPE_EDITORIAL = "index"
        private const val INDEX_TYPE_LIVE = "livetv"
    }
}
