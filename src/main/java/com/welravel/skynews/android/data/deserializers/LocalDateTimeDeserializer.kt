/*
 * Gson adapter that turns a date-time string into a LocalDateTime through the injected
 * DateTimeMapper's utcToLocalDateTime.
 */
package com.welravel.skynews.android.data.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import timber.log.Timber
import java.lang.reflect.Type
import java.time.LocalDateTime

class LocalDateTimeDeserializer(private val dateTimeMapper: DateTimeMapper) : JsonDeserializer<LocalDateTime?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDateTime? {
        // Null input gives null. Any failure, such as a non-primitive element or a value the
        // mapper rejects, is logged and also gives null, so the surrounding parse carries on.
        try {
            return json?.let { dateTimeMapper.utcToLocalDateTime(it.asString) }
        } catch (e: Exception) {
            Timber.e(e, "Error parsing LocalDateTime")
            return null
        }
    }
}
