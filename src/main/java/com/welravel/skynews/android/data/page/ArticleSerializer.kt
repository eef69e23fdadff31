/*
 * Chooses which Article subtype decodes each JSON element by reading the element's content before
 * decoding, as JsonContentPolymorphicSerializer requires. A "video" type maps to VideoArticle and
 * "article" to TextArticle. Any other value, or a missing "type" key, maps to UnknownArticle and
 * logs an info message, so unrecognised entries are not rejected at this selection step.
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import timber.log.Timber
import player.findStringValue

object ArticleSerializer : JsonContentPolymorphicSerializer<Article>(Article::class) {

    private const val ELEMENT_TYPE = "type"

    // Picks the article subtype from the "type" field, falling back to UnknownArticle
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Article> {
        return when {
            // jsonObject throws if the element is not a JSON object, so only objects reach the
            // type lookup.
            element.jsonObject.containsKey(ELEMENT_TYPE) -> {
                // Matching is exact and case-sensitive, so "Video" takes the else branch.
                when (val type = element.findStringValue(ELEMENT_TYPE)) {
                    "video" -> {
                        Article.VideoArticle.serializer()
                    }
                    "article" -> {
                        Article.TextArticle.serializer()
                    }
                    else -> {
                        Timber.i("Unknown Article Type: $type")
                        Article.UnknownArticle.serializer()
                    }
                }
            }
            else -> {
                Timber.i("Unknown Article")
                Article.UnknownArticle.serializer()
            }
        }
    }
}
