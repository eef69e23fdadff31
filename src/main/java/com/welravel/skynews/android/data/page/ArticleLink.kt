/*
 * A titled link whose action subtype ActionSerializer picks from the JSON type field.
 */
package com.welravel.skynews.android.data.page

import app.action.DataAction
import kotlinx.serialization.Serializable

@Serializable
data class ArticleLink(
    val title: String,
    @Serializable(with = ActionSerializer::class)
    val action: DataAction,
)
