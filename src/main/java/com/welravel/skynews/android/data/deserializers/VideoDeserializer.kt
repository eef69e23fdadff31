/*
 * Gson adapter that returns null for a null element or one that VideoConfigValidator rejects.
 * Otherwise it hands the element to the context for the standard Video mapping.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.video.VideoConfigValidator
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class VideoDeserializer(private val videoUtils: VideoConfigValidator) :
    JsonDeserializer<Video?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): Video? {
        return if (json == null || !videoUtils.isValidVideoJson(json)) {
            null
        } else {
            context.deserialize(json, Video::class.java)
        }
    }
}
