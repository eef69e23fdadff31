package model

import app.ui.UIModel

/**
 * A profile box (author header of a page): background and avatar image URLs, the name, and the
 * paragraph items (text and link UI models) of its bio, header and body paragraphs.
 */
data class ProfileBoxModel(
    val imageUrl: String?,
    val avatarUrl: String?,
    val name: String,
    val bio: List<Any>?,
    val header: List<List<Any>>?,
    val body: List<List<Any>>?,
) : UIModel
