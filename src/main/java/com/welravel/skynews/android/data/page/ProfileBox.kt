package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

/** An author / profile header of a page. */
@Serializable
data class ProfileBox(
    val title: String,
    val image: Image? = null,
    val backgroundImage: Image? = null,
    val description: Paragraph? = null,
    val header: List<Paragraph>? = null,
    val body: List<Paragraph>? = null,
) : Component {
    companion object {
        const val TYPE = "profile-box"
    }
}
