/*
 * Reports whether a string parses as any JSON element under the default strict settings.
 */
package com.welravel.skynews.android.util

class JsonValidator {
    fun isValidJson(json: String): Boolean =
        runCatching { kotlinx.serialization.json.Json.Default.parseToJsonElement(json) }.isSuccess
}
