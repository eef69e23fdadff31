/*
 * Enumerates meta tag themes, decoded through MetaTagThemeSerializer instead of default enum name
 * matching.
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

@Serializable(with = MetaTagThemeSerializer::class)
enum class MetaTagTheme {
    Unknown,
    Analysis,
    Breaking,
    Live,
    Podcast,
}
