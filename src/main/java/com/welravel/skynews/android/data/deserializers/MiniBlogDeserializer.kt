/*
 * Decodes a MiniBlog from a JSON string with the shared decoder. A kotlinx MissingFieldException
 * becomes a NonOptionalFieldException that carries the missing field names, and other exceptions
 * propagate unchanged.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.page.MiniBlog
import com.welravel.skynews.android.exceptions.NonOptionalFieldException
import kotlinx.serialization.MissingFieldException

class MiniBlogDeserializer {

    fun fromJson(json: String): MiniBlog = try {
        miniBlogDeserializationDecoder.decodeFromString<MiniBlog>(json)
    } catch (e: MissingFieldException) {
        throw NonOptionalFieldException(e.missingFields)
    } catch (e: Exception) {
        throw e
    }
}
