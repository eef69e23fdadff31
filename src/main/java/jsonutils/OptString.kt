package jsonutils

import com.google.gson.JsonElement

/** The string under [key] of this JSON object; "" when it is missing, null or not an object. */
fun JsonElement.optString(key: String): String {
    val value = if (isJsonObject) asJsonObject.get(key) else null
    return if (value != null && value.isJsonPrimitive) value.asString else ""
}
