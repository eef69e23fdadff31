/*
 * Reads the errorCode string from a JSON error body through JsonUtils.getString and falls back to
 * an empty string when no JSON element is given.
 */
package com.welravel.digitalcontent.playertoken.repository.deserializers

import com.app.player.token.json.util.JsonUtils

import f.i.e.j_2
import f.i.e.k_2
import f.i.e.l_2

import java.lang.reflect.Type

internal class ErrorResponseDeserializer : k_2<String> {

    override fun deserialize(
        json: l_2?, typeOfT: Type?, context: j_2?
    ): String {
        // The elvis applies to the whole let result, so a null from getString would also become
        // the empty string.
        return json?.let { jsonElement ->
            return@let JsonUtils.getString(jsonElement, ERROR_CODE)
        } ?: EMPTY_STRING

    }

    companion object {
        private const val ERROR_CODE = "errorCode"
        private const val EMPTY_STRING = ""
    }
}
