package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class MenuItem(
    val type: MenuItemType,
    val title: String,
    val value: String? = null
)
