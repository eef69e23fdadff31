package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

/** Menu item kinds, read case-insensitively; a kind no handler knows is [Unknown]. */
@Serializable(with = MenuItemTypeSerializer::class)
enum class MenuItemType {
    Unknown,
    About,
    Cmp,
    OpenSource,
    Settings,
    Terms,
    Weblink,
    YourReport,
}
