/*
 * Serializable image: a URL plus an optional action.
 */
package com.welravel.skynews.android.data.page

import app.action.DataAction
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class Image(
    @JsonNames("templatedURL", "placeholderURL")
    val templatedURL: String,
    val action: DataAction? = null
)
