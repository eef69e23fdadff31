/*
 * Serializable mini-blog component; every field except title lacks a default, so decoding requires
 * them.
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

@Serializable
data class MiniBlog(
    val title: String? = null,
    val refreshInterval: Int,
    val url: String,
    val items: List<MiniBlogItem>,
    val moreUpdates: Header,
) : Component {
    companion object {
        const val TYPE = "mini-blog"
    }
}
