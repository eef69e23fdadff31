package com.welravel.skynews.android.data

/** A story topic; [tagId] is the segmented-push tag users can follow. */
data class Topic(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val link: String,
    @JvmField val tagId: String,
)
