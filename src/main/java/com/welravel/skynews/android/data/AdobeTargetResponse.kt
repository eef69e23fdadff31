/*
 * Wraps a map that Gson deserializes from JSON and reads typed experience values from it, with
 * defaults. The nested deserializer builds it from any JSON element and returns null when the
 * element cannot become a map.
 */
package com.welravel.skynews.android.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

open class AdobeTargetResponse(private val responseData: Map<String, Any>?) {

    /**
     * A null map gives defaultValue; a non-Boolean value under the key fails the cast with
     * ClassCastException.
     */
    fun experienceEnabled(experienceKey: String, defaultValue: Boolean): Boolean =
        responseData?.let { AdobeTargetResponseKt.getOrDefaultValue(it, experienceKey, defaultValue) as Boolean } ?: defaultValue

    /**
     * A null map gives an empty string; a non-String value fails the cast.
     */
    fun experienceTntValue(tntValueKey: String): String =
        responseData?.let { AdobeTargetResponseKt.getOrDefaultValue(it, tntValueKey, "") as String } ?: ""

    class ABTargetResponseDeserializer : JsonDeserializer<AdobeTargetResponse?> {
        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): AdobeTargetResponse? {
            // Any exception is swallowed, so a malformed payload yields null instead of failing
            // the enclosing parse.
            try {
                val deserialised: Map<String, Any>? = context.deserialize(
                    json,
                    (object : TypeToken<Map<String, Any>>() {}).type
                )
                return AdobeTargetResponse(deserialised)
            } catch (e: Exception) {
                // Unable to parse map - return null to indicate error
            }
            return null
        }
    }
}
