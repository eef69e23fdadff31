package com.welravel.skynews.uicomponents.components.bottomnav

import ke.g_2

data class TabItem(
    val id: String,
    val title: String,
    val icon: Int,
    val iconSelected: Int,
    val component: g_2,
    val trackingId: String
)
