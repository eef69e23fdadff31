/*
 * Holds one widget teaser's display fields and flags; only url may be null.
 */
package com.welravel.skynews.android.widget

import com.welravel.skynews.android.data.types.NewsType

data class WidgetData(
    val teaserHeadline: String,
    val teaserImage: String,
    val isBreaking: Boolean,
    val isStory: Boolean,
    val isWeblink: Boolean,
    val url: String?,
    val newsType: NewsType,
)
