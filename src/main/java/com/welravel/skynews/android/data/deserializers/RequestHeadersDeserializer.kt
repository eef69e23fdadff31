package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Headers
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import r9.DecryptionTool
import ts.Logger
import u9.getObject

class RequestHeadersDeserializer{

    @Suppress("TooGenericExceptionCaught")
    private fun jsonToHeaderList(
        decryptionTool: DecryptionTool,
        gson: Gson,
        json: JsonObject?
    ): List<Headers> {
        val headersList: MutableList<Headers> = mutableListOf()
        json?.let {
            try {
                val headersMapType = object : TypeToken<Map<String, String>>() {}.type
                val mapFromJson: Map<String, String> = gson.fromJson(it.toString(), headersMapType)
                mapFromJson.forEach { header ->
                    val key = DecryptionTool.decrypt(header.value, decryptionTool)
                    headersList.add(Headers(header.key, key))
                }
            } catch (ex: Exception) {
                Logger.e(ex, "Could not map header list from config")
            }
        }
        return headersList
    }

    fun getHeadersList(
        decryptionTool: DecryptionTool,
        configJsonElement: JsonElement,
        gson: Gson
    ): List<Headers> {
        val json = configJsonElement.asJsonObject.getObject(HEADERS)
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
