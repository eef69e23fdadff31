package player

import json.AdBreakState
import json.asMap
import json.asPrimitiveOrNull
import json.stringContent

/**
 * Returns the string content of the child element stored under [name], or null if there is none.
 */
fun AdBreakState.findStringValue(name: String): String? =
    asMap()[name]?.asPrimitiveOrNull()?.stringContent()
