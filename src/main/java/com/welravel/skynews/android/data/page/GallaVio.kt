/*
 * Serializable page component of Video items in which only items is required when decoding; the
 * header, mini blog, tracking id, state and page type default to null.
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

@Serializable
data class GallaVio(
    val header: Header? = null,
    val items: List<Video>,
    val miniBlog: MiniBlog? = null,
    val trackingId: String? = null,
    val state: String? = null,
    val pageType: String? = null
) : Component {

    companion object {
        const val TYPE = "big-hero-live"
    }
}
