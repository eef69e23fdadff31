package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

/** A web banner shown inside a page, with its height on phones and tablets. */
@Serializable
data class EventBanner(
    val url: String,
    val phoneHeight: Int,
    val tabletHeight: Int,
    val errorMessage: String = "",
) : Component {
    companion object {
        const val TYPE = "event-banner"
    }
}
