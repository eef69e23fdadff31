/*
 * Serializable page header: a required title and an optional action, null when absent.
 */
package com.welravel.skynews.android.data.page

import app.action.DataAction
import kotlinx.serialization.Serializable

@Serializable
data class Header(
    val title: String,
    val action: DataAction? = null
)
