/*
 * Maps a Topic to a TopicModel by copying tagId and name; subscribed defaults to false.
 */
@file:JvmName("TopicModelKt")

package com.welravel.skynews.android.data

fun Topic.toModel(subscribed: Boolean = false): TopicModel {
    return TopicModel(
        id = this.tagId,
        title = this.name,
        subscribed = subscribed
    )
}
