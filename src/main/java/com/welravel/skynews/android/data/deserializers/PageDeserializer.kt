package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.page.Page
import com.welravel.skynews.android.exceptions.NonOptionalFieldException
import kotlinx.serialization.MissingFieldException
import logging.Logger

class PageDeserializer {

    fun fromJson(json: String): Page = try {
        pageDeserializationDecoder.decodeFromString<Page>(json)
    } catch (e: MissingFieldException) {
        Logger.log("Missing config fields: ${e.missingFields}: ${e.message}")
        throw NonOptionalFieldException(e.missingFields)
    } catch (e: Exception) {
        Logger.error(e, "Error decoding Page")
        throw e
    }
}
