/*
 * Turns a JSON object into a DiscoverAction by reading its "type" string and passing the same JSON
 * back to Gson's context as the matching concrete class. Type values other than the three known
 * ones yield an UnknownAction instead of an error.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.tab.DiscoverAction
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import json.getStringOrEmpty
import timber.log.Timber

import java.lang.reflect.Type

class ActionDeserializer : JsonDeserializer<DiscoverAction> {

    private companion object {
        const val ELEMENT_TYPE = "type"
        const val ACTION_INDEX = "index"
        const val ACTION_WEBLINK = "weblink"
        const val ACTION_EXTERNAL_LINK = "externalLink"
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DiscoverAction {
        try {
            // A null context leaves nothing to delegate to, so it is rejected up front.
            context ?: throw JsonParseException("Invalid Action Deserializer State")
            val jsonObject = json?.asJsonObject
            // Null json leaves actionType null and falls to the UnknownAction branch; a non-object
            // element makes asJsonObject throw IllegalStateException, which the catch below
            // rethrows.
            val actionType = jsonObject?.getStringOrEmpty(ELEMENT_TYPE)

            return when (actionType) {
                ACTION_INDEX -> context.deserialize(json, DiscoverAction.IndexAction::class.java)
                ACTION_WEBLINK -> context.deserialize(json, DiscoverAction.WeblinkAction::class.java)
                ACTION_EXTERNAL_LINK -> context.deserialize(json, DiscoverAction.ExternalLinkAction::class.java)
                else -> {
                    Timber.w("Unknown Action Type: '$actionType'")
                    return DiscoverAction.UnknownAction()
                }
            }
        }
        catch (e: IllegalStateException) {
            throw IllegalStateException("Invalid Action State, possible missing or null property", e)
        }
    }
}
