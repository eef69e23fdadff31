package com.welravel.skynews.android.data.page

import app.action.DataAction
import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over Article can be exhaustive without an else branch, because its
 * implementations are confined to this module and package.
 */
sealed interface Article {

    /**
     * Fields with defaults may be absent when decoding, and then stay null. action, displayType
     * and lastUpdated are read through their custom serializers.
     */
    @Serializable
    data class TextArticle(
        @Serializable(with = ActionSerializer::class)
        val action: DataAction,
        @Serializable(with = DisplayTypeSerializer::class)
        val displayType: DisplayType,
        val labels: List<ArticleLabel>,
        val title: String,
        val image: Image? = null,
        @Serializable(with = UTCDateTimeSerializer::class)
        val lastUpdated: ZonedDateTime? = null,
        val articleLinks: List<ArticleLink>? = null
    ) : Article {
        companion object {
            /**
             * Kept in the companion object, so it is readable as TextArticle.TYPE without an
             * instance.
             */
            const val TYPE = "article"
        }
    }

    /**
     * Unlike TextArticle, lastUpdated stays a raw String here, and action is optional.
     */
    @Serializable
    data class VideoArticle(
        val aspectRatio: VideoAspectRatio,
        val lastUpdated: String? = null,
        val data: VideoData,
        val label: VideoLabel,
        val title: String,
        val image: Image? = null,
        @Serializable(with = ActionSerializer::class)
        val action: DataAction? = null
    ) : Article {
        companion object {
            const val TYPE = "video"
        }
    }

    /**
     * A plain class with no fields, so two instances are never equal by ==.
     */
    @Serializable
    class UnknownArticle : Article
}
