/*
 * Media tag theme enum whose serialization goes through MediaTagThemeSerializer.
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

@Serializable(with = MediaTagThemeSerializer::class)
enum class MediaTagTheme {
    Unknown, Vod, Live
}
