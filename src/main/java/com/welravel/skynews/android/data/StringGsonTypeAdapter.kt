/*
 * Gson deserializer that turns any JSON value read as a String into text with leading and trailing
 * whitespace removed.
 */
package com.welravel.skynews.android.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class StringGsonTypeAdapter : JsonDeserializer<String> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): String {
        // Trims both ends, so "  Sky  " comes back as "Sky".
        return json.asString.trim()
    }
}
