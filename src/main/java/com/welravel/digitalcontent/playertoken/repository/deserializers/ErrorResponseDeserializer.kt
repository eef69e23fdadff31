package com.welravel.digitalcontent.playertoken.repository.deserializers

import com.app.player.token.json.util.JsonUtils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

internal class ErrorResponseDeserializer : JsonDeserializer<String> {

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): String {
        return json?.let { jsonElement ->
            return@let JsonUtils.getString(jsonElement, ERROR_CODE)
        } ?: EMPTY_STRING

    }

    companion object {
        private const val ERROR_CODE = "errorCode"
        private const val EMPTY_STRING = ""
    }
}
