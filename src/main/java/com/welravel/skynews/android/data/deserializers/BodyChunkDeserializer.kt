/*
 * Turns one element of an article body into a BodyChunk. A JSON string becomes a text chunk, and a
 * JSON object is dispatched on its "type" field to Gson's context or to the injected
 * VideoDeserializer, then wrapped in the matching chunk class. A branch that yields null, an
 * unmatched type, any other kind of element, or any Exception thrown while parsing all fall back
 * to BodyChunk(UNKNOWN), so deserialize returns a chunk instead of propagating the error.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Async
import com.welravel.skynews.android.data.BodyChunk
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.ASYNC
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.GALLERY
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.IMAGE
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.OUTBRAIN
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.QUOTE
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.TEADS
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.UNKNOWN
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.VIDEO
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.WEBLINK
import com.welravel.skynews.android.data.BodyChunkAsync
import com.welravel.skynews.android.data.BodyChunkGallery
import com.welravel.skynews.android.data.BodyChunkImage
import com.welravel.skynews.android.data.BodyChunkMidArticleOutBrain
import com.welravel.skynews.android.data.BodyChunkQuote
import com.welravel.skynews.android.data.BodyChunkTeads
import com.welravel.skynews.android.data.BodyChunkText
import com.welravel.skynews.android.data.BodyChunkVideo
import com.welravel.skynews.android.data.BodyChunkWeblink
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Gallery
import com.welravel.skynews.android.data.Image
import com.welravel.skynews.android.data.MidArticleOutBrain
import com.welravel.skynews.android.data.Quote
import com.welravel.skynews.android.data.Weblink
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import json.getStringOrEmpty
import timber.log.Timber

class BodyChunkDeserializer(private val videoDeserializer: VideoDeserializer) : JsonDeserializer<BodyChunk> {

    companion object {
        private const val TYPE = "type"
    }

    /**
     * Reads "type" as a string, empty when the field is absent, and leaves the mapping to
     * getBodyChunkTypeFor. asJsonObject requires an object, so this is only called from the
     * isJsonObject branch.
     */
    private fun getBodyChunkType(json: JsonElement): BodyChunkType {
        val jsonObject = json.asJsonObject

        val bodyChunkTypeString = jsonObject.getStringOrEmpty(TYPE)

        return BodyChunkType.getBodyChunkTypeFor(bodyChunkTypeString)
    }

    /**
     * Returns null when the deserialized Gallery is null, and deserialize then turns that into an
     * UNKNOWN chunk.
     */
    private fun getBodyChunkGallery(json: JsonElement, context: JsonDeserializationContext) =
        context.deserialize<Gallery>(
            json,
            Gallery::class.java
        )
            .run { BodyChunkGallery(this) }.takeIf { it.gallery != null }

    /**
     * Passes null as the type because VideoDeserializer does not need it. A null video result
     * propagates as null and ends up as UNKNOWN.
     */
    private fun getBodyChunkVideo(json: JsonElement, context: JsonDeserializationContext): BodyChunkVideo? =
        videoDeserializer.deserialize(
            json,
            null,
            context
        )
            ?.run { BodyChunkVideo(this) }

    private fun getMidOutbrainArticle(json: JsonElement, context: JsonDeserializationContext): BodyChunkMidArticleOutBrain =
        context.deserialize<MidArticleOutBrain>(
            json,
            MidArticleOutBrain::class.java
        )
            .run { BodyChunkMidArticleOutBrain(this) }

    /**
     * Deserializes as Content so a registered Content deserializer can pick the subclass, then
     * casts the result to Image. A null or non-Image result makes the cast throw, and the catch in
     * deserialize turns that into UNKNOWN.
     */
    private fun getBodyChunkImage(json: JsonElement, context: JsonDeserializationContext): BodyChunkImage =
        context.deserialize<Content>(
            json,
            Content::class.java
        )
            .run { BodyChunkImage(this as Image) }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BodyChunk {
        return try {
            when {
                // asString also accepts number and boolean primitives, so 42 becomes the text
                // "42".
                json.isJsonPrimitive -> BodyChunkText(json.asString)
                json.isJsonObject ->
                    when (getBodyChunkType(json)) {
                        VIDEO -> getBodyChunkVideo(json, context)
                        GALLERY -> getBodyChunkGallery(json, context)
                        IMAGE -> getBodyChunkImage(json, context)
                        WEBLINK -> context.deserialize<Weblink>(json, Weblink::class.java).run {
                            BodyChunkWeblink(this)
                        }
                        ASYNC -> context.deserialize<Async>(json, Async::class.java).run {
                            BodyChunkAsync(this)
                        }
                        QUOTE -> context.deserialize<Quote>(json, Quote::class.java).run {
                            BodyChunkQuote(this)
                        }
                        OUTBRAIN -> getMidOutbrainArticle(json, context)
                        // A TEADS chunk carries no payload, so any other fields in the object are
                        // ignored.
                        TEADS -> BodyChunkTeads(TEADS)
                        else -> null
                    }
                else -> null
            }
                ?: BodyChunk(UNKNOWN)
        } catch (e: java.lang.Exception) {
            // Catching here stops one malformed chunk from aborting the surrounding Gson parse;
            // the chunk is logged and replaced by UNKNOWN.
            Timber.e(e, "Error parsing body chunk")
            BodyChunk(UNKNOWN)
        }
    }
}
