/*
 * Decodes a Page from a JSON string with pageDeserializationDecoder. Missing required fields are
 * logged at info level and rethrown as NonOptionalFieldException with the field names. Any other
 * error is logged at error level and rethrown as it is.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.page.Page
import com.welravel.skynews.android.exceptions.NonOptionalFieldException
import kotlinx.serialization.MissingFieldException
import timber.log.Timber

class PageDeserializer {

    fun fromJson(json: String): Page = try {
        pageDeserializationDecoder.decodeFromString<Page>(json)
    } catch (e: MissingFieldException) {
        Timber.i("Missing config fields: ${e.missingFields}: ${e.message}")
        throw NonOptionalFieldException(e.missingFields)
    } catch (e: Exception) {
        Timber.e(e, "Error decoding Page")
        throw e
    }
}
