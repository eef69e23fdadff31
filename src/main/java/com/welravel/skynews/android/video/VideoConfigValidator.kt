/*
 * Checks that a video JSON object can be played. It needs a non-empty teaserHeadline, a non-empty
 * videoReferenceId, and a videoPlatformId of "brightcove-news-gb" whose platform in the current
 * config has a player. The config is fetched through the supplied function on every check.
 */
package com.welravel.skynews.android.video

import com.welravel.skynews.android.data.config.v1.Config
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import json.getStringOrEmpty

class VideoConfigValidator(private val configRetriever: () -> Config) {

    private fun getVideoPlatformId(config: Config, jsonObject: JsonObject): String {
        val videoPlatformId = jsonObject.getStringOrEmpty("videoPlatformId")

        return when {
            // Any other id, or a platform without a player, maps to an empty string, which makes
            // the check below fail.
            videoPlatformId == "brightcove-news-gb" && config.videoPlatforms.brightcoveNewsGB?.player != null -> videoPlatformId
            else -> ""
        }
    }

    private fun hasEmptyValue(values: List<String>) = values.any { it.isEmpty() }

    fun isValidVideoJson(json: JsonElement): Boolean {
        // Gson throws here for non-object JSON rather than returning false.
        val jsonObj = json.asJsonObject
        val config = configRetriever()
        return mutableListOf<String>().apply {
            add(jsonObj.getStringOrEmpty(name = "teaserHeadline"))
            add(getVideoPlatformId(config = config, jsonObject = jsonObj))
            add(jsonObj.getStringOrEmpty("videoReferenceId"))
        }.let { !hasEmptyValue(it) }
    }

    companion object
}
