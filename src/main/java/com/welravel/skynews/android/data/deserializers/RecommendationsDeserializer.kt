/*
 * Builds a Recommendations model from a Gson tree by reading a title, a content array of items and
 * a theme object with light and dark colour sets. Content items go through
 * getRecommendationContentList, which also maps each image URL through the ColorResolver. Each
 * theme side goes through extractColors, which hands every colour string to the resolver together
 * with its colour type. The result is null unless the title is non-empty and the content array has
 * at least one item; the theme never causes a null.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Gradient
import com.welravel.skynews.android.data.RecommendationContent
import com.welravel.skynews.android.data.RecommendationTheme
import com.welravel.skynews.android.data.RecommendationTheme.RecommendationColorType
import com.welravel.skynews.android.data.RecommendationThemeDark
import com.welravel.skynews.android.data.RecommendationThemeLight
import com.welravel.skynews.android.data.Recommendations
import com.welravel.skynews.android.data.Themes
import com.welravel.skynews.android.util.ColorResolver
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import json.getStringOrEmpty
import java.lang.reflect.Type

class RecommendationsDeserializer(private val recommendationsHelper: ColorResolver) : JsonDeserializer<Recommendations> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Recommendations? {
        // Extract recommendations values
        val jsonObject = json?.asJsonObject
        // A missing title key becomes an empty string, and an empty title later makes the whole
        // result null.
        val title = jsonObject?.get(TITLE)?.asString ?: ""
        val contentArray: JsonArray? = jsonObject?.getAsJsonArray(CONTENT)
        val themeObject: JsonObject? = jsonObject?.getAsJsonObject(THEME)
        // Populate recommendations content
        val contentList = getRecommendationContentList(contentArray)
        // Populate recommendations theme
        val themes = getRecommendationThemes(themeObject)
        // Populate recommendations
        return if (title.isNotEmpty() && null != contentList) {
            Recommendations(title, themes, contentList)
        } else {
            null
        }
    }

    /**
     * Reads the light and dark sub-objects. Light colours are resolved with validation on and dark
     * colours with it off. A missing theme or a missing side still yields a full Themes, with each
     * colour resolved from an empty string.
     */
    private fun getRecommendationThemes(theme: JsonObject?): Themes {
        val lightElement: JsonObject? = theme?.getAsJsonObject(LIGHT)
        val darkElement: JsonObject? = theme?.getAsJsonObject(DARK)
        val lightThemeColors: RecommendationTheme = extractColors(lightElement, true)
        val lightThemeObject = getLightObject(lightThemeColors)
        val darkThemeColors: RecommendationTheme = extractColors(darkElement, false)
        val darkThemeObject = getDarkObject(darkThemeColors)
        return Themes(
            light = lightThemeObject,
            dark = darkThemeObject,
        )
    }

    /**
     * Copies the four resolved values into the light-specific type; getDarkObject does the same
     * for the dark type.
     */
    private fun getLightObject(theme: RecommendationTheme): RecommendationThemeLight = RecommendationThemeLight(
        accentColor = theme.accentColor,
        articleTitleColor = theme.articleTitleColor,
        gradient = theme.gradient,
        titleColor = theme.titleColor,
    )

    private fun getDarkObject(theme: RecommendationTheme): RecommendationThemeDark = RecommendationThemeDark(
        accentColor = theme.accentColor,
        articleTitleColor = theme.articleTitleColor,
        gradient = theme.gradient,
        titleColor = theme.titleColor,
    )

    /**
     * Resolves five colours from one theme side: gradient start and end from the nested gradient
     * object, plus the title, accent and article-title colours at the top level. A missing key or
     * a missing object passes an empty string to the resolver. shouldValidateColors and the colour
     * type are forwarded unchanged, so ColorResolver decides what an empty or invalid value
     * becomes.
     */
    private fun extractColors(
        json: JsonObject?,
        shouldValidateColors: Boolean,
    ): RecommendationTheme {
        val gradientObject: JsonObject? = json?.getAsJsonObject(GRADIENT)
        val gradientStart = recommendationsHelper.resolveRecommendationColor(
            gradientObject?.get(START_COLOUR)?.asString ?: "",
            shouldValidateColors,
            RecommendationColorType.GRADIENT_START,
        )
        val gradientEnd = recommendationsHelper.resolveRecommendationColor(
            gradientObject?.get(END_COLOUR)?.asString ?: "",
            shouldValidateColors,
            RecommendationColorType.GRADIENT_END,
        )
        val titleColor = recommendationsHelper.resolveRecommendationColor(
            json?.get(TITLE_COLOUR)?.asString ?: "",
            shouldValidateColors,
            RecommendationColorType.TITLE_COLOR,
        )
        val accentColor = recommendationsHelper.resolveRecommendationColor(
            json?.get(ACCENT_COLOUR)?.asString ?: "",
            shouldValidateColors,
            RecommendationColorType.ACCENT,
        )
        val articleTitleColor = recommendationsHelper.resolveRecommendationColor(
            json?.get(ARTICLE_TITLE_COLOUR)?.asString ?: "",
            shouldValidateColors,
            RecommendationColorType.ARTICLE_TITLE,
        )
        val gradient = Gradient(startColor = gradientStart, endColor = gradientEnd)
        return RecommendationTheme(
            accentColor = accentColor,
            articleTitleColor = articleTitleColor,
            gradient = gradient,
            titleColor = titleColor,
        )
    }

    /**
     * Returns null for a missing or empty array, and that makes deserialize return null. Otherwise
     * it maps each element, in order, to a RecommendationContent of title, type, id and resolved
     * image URL. For example, [{"title":"A","type":"video","id":"7","imageURL":"u"}] gives one
     * item whose image URL is getVideoImageUrl("u"). Each element must be a JSON object, because
     * asJsonObject throws otherwise.
     */
    private fun getRecommendationContentList(array: JsonArray?): ArrayList<RecommendationContent>? {
        if (array == null || array.size() == 0) {
            return null
        }
        val contentList: ArrayList<RecommendationContent> = ArrayList()
        for (element: JsonElement in array) {
            val imageURL = recommendationsHelper.getVideoImageUrl(element.asJsonObject.getStringOrEmpty(IMAGE_URL))
            val title = element.asJsonObject.getStringOrEmpty(ARTICLE_TITLE)
            val contentType = element.asJsonObject.getStringOrEmpty(TYPE)
            val id = element.asJsonObject.getStringOrEmpty(ID)
            val recommendationContent = RecommendationContent(title, contentType, id, imageURL)
            contentList.add(recommendationContent)
        }
        return contentList
    }

    companion object {
        /**
         * TITLE and ARTICLE_TITLE both use the key "title": one for the top level and one inside
         * each content item.
         */
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val THEME = "theme"
        private const val TYPE = "type"
        private const val LIGHT = "light"
        private const val DARK = "dark"
        private const val GRADIENT = "gradient"
        private const val START_COLOUR = "startColor"
        private const val END_COLOUR = "endColor"
        private const val TITLE_COLOUR = "titleColor"
        private const val ACCENT_COLOUR = "accentColor"
        private const val ARTICLE_TITLE_COLOUR = "articleTitleColor"
        private const val ARTICLE_TITLE = "title"
        const val IMAGE_URL = "imageURL"
        private const val ID = "id"
    }
}
