package player

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Returns the string content of the child element stored under [name], or null if there is none.
 */
fun JsonElement.findStringValue(name: String): String? =
    (jsonObject[name] as? JsonPrimitive)?.contentOrNull
