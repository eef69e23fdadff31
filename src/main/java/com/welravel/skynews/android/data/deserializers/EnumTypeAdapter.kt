/*
 * Gson adapter that reads an enum leniently. A string is uppercased with Locale.ROOT and passed to
 * valueResolver; JSON null, non-string tokens, and names the resolver rejects with
 * IllegalArgumentException all yield defaultValue. Only reading is supported.
 */
package com.welravel.skynews.android.data.deserializers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale
import timber.log.Timber

class EnumTypeAdapter<T : Enum<T>>(
    private val defaultValue: T,
    private val valueResolver: (String) -> T
) : TypeAdapter<T>() {

    override fun write(writer: JsonWriter?, value: T) {
        // Writing through this adapter always throws NoSuchMethodError.
        throw NoSuchMethodError()
    }

    override fun read(reader: JsonReader?): T {
        if (reader != null && reader.peek() != JsonToken.NULL) {
            return if (reader.peek() == JsonToken.STRING) {
                reader.nextString().let {
                    try {
                        // This return exits read directly with the resolved value; "video" reaches
                        // the resolver as "VIDEO". Exceptions other than IllegalArgumentException
                        // propagate to Gson.
                        return valueResolver.invoke(it.uppercase(
                            Locale.ROOT
                        ))
                    } catch (e: IllegalArgumentException) {
                        Timber.i("Got unknown article type %s", it)

                        defaultValue
                    }
                }
            } else {
                // Received something unknown, consume value and return default
                reader.skipValue()
                defaultValue
            }
        }

        // Reached for a JSON null token. nextNull consumes it so the reader stays positioned on
        // the next value.
        reader?.nextNull()
        return defaultValue
    }
}
