/*
 * Gson helpers that read a named member and return an empty value, rather than failing, when the
 * member is missing, JSON null or of another type.
 */
package json

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Returns the member as an array, so {"a":[1]} gives [1] for "a". Any other case gives a new empty
 * JsonArray.
 */
fun JsonElement.getJsonObjectOrEmpty(name: String): JsonArray {
    return if (isJsonObject) {
        val element = this.asJsonObject.getJsonElementOrNull(name)
        if (element != null && !element.isJsonNull && element.isJsonArray) element.asJsonArray else JsonArray()
    } else {
        JsonArray()
    }
}

fun JsonObject.getJsonElementOrNull(name: String): JsonElement? {
    return if (has(name)) get(name) else null
}

fun JsonObject.getStringOrEmpty(name: String): String {
    val element = getJsonElementOrNull(name)
    // A number or boolean primitive is returned through asString, so 5 yields "5".
    return if (element != null && !element.isJsonNull && element.isJsonPrimitive) element.asString else ""
}
