/*
 * A titled label whose theme is decoded with MetaTagThemeSerializer.
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

@Serializable
data class ArticleLabel(
    val title: String,
    @Serializable(with = MetaTagThemeSerializer::class)
    val theme: MetaTagTheme,
)
