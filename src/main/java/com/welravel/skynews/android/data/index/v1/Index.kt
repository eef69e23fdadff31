/*
 * Sealed model of v1 index entries; each subclass hands the base its own fixed IndexType, so type
 * always matches the subclass.
 */
package com.welravel.skynews.android.data.index.v1

import com.google.gson.annotations.SerializedName

/**
 * Gson fills name from the JSON key indexId.
 */
sealed class Index(
    val type: IndexType,
    val id: String,
    @SerializedName("indexId")
    val name: String,
    val title: String,
) {
    class Editorial(
        id: String,
        name: String,
        title: String,
        @SerializedName("default")
        val isDefault: Boolean,
    ) : Index(IndexType.Editorial, id, name, title)

    class Live(
        id: String,
        name: String,
        title: String,
        val liveStreamType: LiveStreamType,
    ) : Index(IndexType.Live, id, name, title)
}
