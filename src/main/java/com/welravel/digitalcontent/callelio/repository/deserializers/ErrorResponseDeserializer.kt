/*
 * Gson deserializer that turns an error response into its errorCode string, falling back to an
 * empty string when the element is null or optString yields null.
 */
package com.welravel.digitalcontent.callelio.repository.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import jsonutils.optString

class ErrorResponseDeserializer : JsonDeserializer<String?> {
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): String {
        return json?.optString("errorCode") ?: ""
    }

    companion object
}
