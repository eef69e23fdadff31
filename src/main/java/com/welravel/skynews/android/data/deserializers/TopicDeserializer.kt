/*
 * Maps a Gson topic object to Topic and turns any malformed entry into null, so the enclosing
 * parse does not fail.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Topic
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import json.getJsonElementOrNull
import java.lang.reflect.Type

class TopicDeserializer : JsonDeserializer<Topic?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Topic? {
        // An id readable as a long, a name and _links.self.href are required; if one is missing,
        // the code throws and the catch turns that into null. tagId is optional and becomes an
        // empty string when absent. For example,
        // {"id":5,"name":"UK","_links":{"self":{"href":"/t/5"}}} gives Topic(5, "UK", "/t/5", "").
        return try {
            val jsonObject = json.asJsonObject

            val id: JsonElement = jsonObject[ID]
            val name: JsonElement = jsonObject[NAME]
            val link: JsonElement =
                jsonObject.getAsJsonObject(LINKS).getAsJsonObject(SELF).getAsJsonPrimitive(HREF)
            val tagId: JsonElement? = jsonObject.getJsonElementOrNull(TAGID)

            Topic(
                id = id.asLong,
                name = name.asString,
                link = link.asString,
                tagId = tagId?.asString.orEmpty()
            )
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val LINKS = "_links"
        const val SELF = "self"
        const val HREF = "href"
        const val TAGID = "tagId"
    }
}
