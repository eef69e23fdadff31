/*
 * Serializable title and subtitle pair; the action defaults to null when absent.
 */
package com.welravel.skynews.android.data.page

import app.action.DataAction
import kotlinx.serialization.Serializable

@Serializable
data class MiniBlogItem(
    val title: String,
    val subtitle: String,
    val action: DataAction? = null,
)
