/*
 * Reads the "headers" object from a config JSON element and turns each name/value pair into a
 * Headers entry whose value is passed through an AES string decryptor. getHeadersList finds the
 * object and hands it to jsonToHeaderList, which parses it with Gson as a string map. A missing
 * object gives an empty list, and a failure is logged rather than thrown.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Headers
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.welravel.skynews.android.util.AesStringDecryptor
import timber.log.Timber

class RequestHeadersDeserializer{

    @Suppress("TooGenericExceptionCaught")
    private fun jsonToHeaderList(
        decryptionTool: AesStringDecryptor,
        gson: Gson,
        json: JsonObject?
    ): List<Headers> {
        val headersList: MutableList<Headers> = mutableListOf()
        json?.let {
            // Any parse or decrypt exception stops the loop, but entries added before it stay in
            // the returned list.
            try {
                val headersMapType = object : TypeToken<Map<String, String>>() {}.type
                val mapFromJson: Map<String, String> = gson.fromJson(it.toString(), headersMapType)
                mapFromJson.forEach { header ->
                    val key = decryptionTool.decrypt(header.value)
                    headersList.add(Headers(header.key, key))
                }
            } catch (ex: Exception) {
                Timber.e(ex, "Could not map header list from config")
            }
        }
        return headersList
    }

    fun getHeadersList(
        decryptionTool: AesStringDecryptor,
        configJsonElement: JsonElement,
        gson: Gson
    ): List<Headers> {
        // A missing "headers" member gives null here and an empty list below; asJsonObject still
        // needs the root itself to be an object.
        val json = configJsonElement.asJsonObject.getAsJsonObject(HEADERS)
        return if (json != null) {
            jsonToHeaderList(decryptionTool, gson, json)
        } else {
            listOf()
        }
    }

    companion object {
        const val CONTENT_URL = "contentURL"
        const val HEADERS = "headers"
    }
}
