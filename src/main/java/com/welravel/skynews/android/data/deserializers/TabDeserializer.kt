/*
 * Chooses the concrete Tab subtype from the object's "type" string ("livetv", "index" or
 * "discover") and lets the Gson context map the fields into Tab.Live, Tab.Index or Tab.Discover.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.tab.Tab
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import json.getStringOrEmpty
import java.lang.reflect.Type

class TabDeserializer : JsonDeserializer<Tab> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Tab =
        try {
            // A missing context is reported as a JsonParseException, which the
            // IllegalStateException catch below does not intercept.
            if (null == context) {
                throw JsonParseException("Invalid Tab Deserializer State")
            } else {
                // An unrecognised or absent type throws with the value in the message; for
                // example, a null element gives "Unknown Tab Type: 'null'".
                when (val type = json?.asJsonObject?.let { it.getStringOrEmpty(ELEMENT_TYPE) }) {
                    TAB_TYPE_LIVE -> context.deserialize<Tab>(json, Tab.Live::class.java)
                    TAB_TYPE_INDEX -> context.deserialize<Tab>(json, Tab.Index::class.java)
                    TAB_TYPE_DISCOVER -> context.deserialize<Tab>(json, Tab.Discover::class.java)
                    else -> throw JsonParseException("Unknown Tab Type: '$type'")
                }
            }
        } catch (e: IllegalStateException) {
            // Only IllegalStateException is wrapped, such as Gson raises for a non-object element
            // or inside the nested mapping. A JsonParseException passes through unchanged.
            throw IllegalStateException("Invalid Tab State, possible missing or null property", e)
        }

    private companion object {
        @Deprecated("Deprecated constant")
        const val ELEMENT_TYPE = "type"

        @Deprecated("Deprecated constant")
        const val TAB_TYPE_LIVE = "livetv" // JSON type string

        @Deprecated("Deprecated constant")
        const val TAB_TYPE_INDEX = "index" // JSON type string

        @Deprecated("Deprecated constant")
        const val TAB_TYPE_DISCOVER = "discover" // JSON type string
    }
}
