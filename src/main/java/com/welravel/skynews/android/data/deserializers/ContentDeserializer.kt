/*
 * Chooses the concrete Content subclass from the object's "type" field and hands the element to
 * Gson's context for that class, or to VideoDeserializer for videos. Type matching is
 * case-insensitive against ContentType names. A null element, an unmatched type, or a ContentType
 * with no branch here all yield null, so callers such as a list builder can skip the item.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Gallery
import com.welravel.skynews.android.data.Image
import com.welravel.skynews.android.data.Story
import com.welravel.skynews.android.data.Weblink
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.data.types.ContentType.GALLERY
import com.welravel.skynews.android.data.types.ContentType.IMAGE
import com.welravel.skynews.android.data.types.ContentType.STORY
import com.welravel.skynews.android.data.types.ContentType.UNKNOWN
import com.welravel.skynews.android.data.types.ContentType.VIDEO
import com.welravel.skynews.android.data.types.ContentType.WEBLINK
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.util.Locale
import json.getStringOrEmpty

class ContentDeserializer(private val videoDeserializer: VideoDeserializer) : JsonDeserializer<Content> {

    companion object {
        private const val TYPE = "type"
    }

    /**
     * Uppercasing with Locale.ROOT keeps matching independent of the device locale. For example,
     * "story" becomes "STORY" and resolves to STORY, while "podcast" matches no name and stays
     * UNKNOWN. Checking names before valueOf keeps unknown strings from throwing
     * IllegalArgumentException.
     */
    private fun getContentType(json: JsonElement?): ContentType {
        val jsonObject = json?.asJsonObject
        val typeString = jsonObject?.getStringOrEmpty(TYPE).orEmpty().uppercase(Locale.ROOT)

        var contentType = UNKNOWN

        for (type in ContentType.values()) {
            if (type.name.equals(typeString)) {
                contentType = ContentType.valueOf(typeString)
                break
            }
        }

        return contentType
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext): Content? =
        json?.run {
            when (getContentType(this)) {
                // Each cast requires the context to return a non-null instance of that class;
                // otherwise the cast throws out of deserialize.
                STORY -> context.deserialize(json, Story::class.java) as Story
                WEBLINK -> context.deserialize(json, Weblink::class.java) as Weblink
                // Unlike the other branches, this result may be null, which the caller treats the
                // same as an unsupported type.
                VIDEO -> videoDeserializer.deserialize(json, null, context)
                IMAGE -> context.deserialize(json, Image::class.java) as Image
                GALLERY -> context.deserialize(json, Gallery::class.java) as Gallery
                else -> null
            }
        }
}
