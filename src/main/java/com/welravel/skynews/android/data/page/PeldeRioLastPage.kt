package com.welravel.skynews.android.data.page

import app.action.DataAction
import kotlinx.serialization.Serializable

/** The closing page of a video carousel: a title and a button leading on. */
@Serializable
data class PeldeRioLastPage(
    val title: String,
    val button: Button,
) {
    @Serializable
    data class Button(
        val text: String,
        val action: DataAction,
    )
}
