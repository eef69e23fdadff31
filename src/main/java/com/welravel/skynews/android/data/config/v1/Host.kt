package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

/** A web link host whose pages open in the app, with the cookies to set for it. */
@Serializable
data class Host(
    val name: String,
    val cookies: List<Cookie>? = null
)
