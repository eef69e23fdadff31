package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Embedded
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import json.getJsonObjectOrEmpty

/**
 * Simply finds the embedded objects that conform to one of the accepted types
 * Current known embedded items: Story, Weblink, Gallery, Video, Image
 */
class EmbeddedDeserializer : JsonDeserializer<Embedded> {

    companion object {
        private const val CONTENTS = "contents"
    }

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext): Embedded {
        val embedded = Embedded()
        val contents = ArrayList<Content>()

        // A null element yields an Embedded with an empty contents array.
        json?.run {
            for (item in getJsonObjectOrEmpty(CONTENTS)) {
                val content: Content? = context.deserialize(
                    item,
                    Content::class.java
                )
                // Entries the Content adapter resolves to null, such as unknown types, are
                // dropped, so contents holds only recognised items.
                content?.run(contents::add)
            }
        }

        // Always assigned, even when empty.
        embedded.contents = contents.toTypedArray()
        return embedded
    }
}
