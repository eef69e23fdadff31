/*
 * Decodes a config JSON string into Config with kotlinx.serialization. A missing required field is
 * logged and rethrown as NonOptionalFieldException listing the fields; any other failure is logged
 * and rethrown unchanged.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.exceptions.NonOptionalFieldException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import timber.log.Timber

@OptIn(ExperimentalSerializationApi::class)
class ConfigV1Deserializer {

    /**
     * isLenient accepts relaxed JSON such as unquoted strings. ignoreUnknownKeys lets the payload
     * carry fields that Config does not declare.
     */
    private val decoder = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }

    @Throws(NonOptionalFieldException::class)
    fun fromJson(json: String): Config {
        try {
            return decoder.decodeFromString(json)
        } catch (e: MissingFieldException) {
            val missingFields = e.missingFields
            val message = e.message

            Timber.i("Missing config fields: $missingFields: $message")
            throw NonOptionalFieldException(missingFields)
        } catch (e: Exception) {
            Timber.e(e, "Error decoding Config")
            throw e
        }
    }
}
