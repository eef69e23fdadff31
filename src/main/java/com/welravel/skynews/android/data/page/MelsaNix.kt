/*
 * Serializable Component holding articles, with an optional title and action.
 */
package com.welravel.skynews.android.data.page

import app.action.DataAction
import kotlinx.serialization.Serializable

@Serializable
data class MelsaNix(
    @Serializable(ArticleListSerializer::class)
    val items: List<Article>,
    val title: String? = null,
    val action: DataAction? = null,
) : Component {
    companion object {
        const val TYPE = "flexi-box"
    }
}
