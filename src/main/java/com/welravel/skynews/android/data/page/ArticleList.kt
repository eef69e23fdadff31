/*
 * Serializable page component holding Article items, decoded through ArticleListSerializer instead
 * of the default list serializer, plus a hero flag and optional title and action.
 */
package com.welravel.skynews.android.data.page

import app.action.DataAction
import kotlinx.serialization.Serializable

@Serializable
data class ArticleList(
    val hasHero: Boolean,
    @Serializable(with = ArticleListSerializer::class)
    val items: List<Article>,
    val title: String? = null,
    val action: DataAction? = null
) : Component {

    companion object {
        const val TYPE = "article-list"
    }
}
