/*
 * Bundles one tab's id, title, normal and selected icon ints, tracking id and the Coordinator
 * shown as its content.
 */
package com.welravel.skynews.uicomponents.components.bottomnav

import com.welravel.skynews.uicomponents.components.interfaces.Coordinator

data class TabItem(
    val id: String,
    val title: String,
    val icon: Int,
    val iconSelected: Int,
    val component: Coordinator,
    val trackingId: String
)
