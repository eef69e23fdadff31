package com.welravel.skynews.android.data.index.v1

import ln.c_2

sealed class Index(
    val type: IndexType,
    val id: String,
    @c_2("indexId")
    val name: String,
    val title: String,
) {
    class Editorial(
        id: String,
        name: String,
        title: String,
        @c_2("default")
        val isDefault: Boolean,
    ) : Index(IndexType.Editorial, id, name, title)

    class Live(
        id: String,
        name: String,
        title: String,
        val liveStreamType: LiveStreamType,
    ) : Index(IndexType.Live, id, name, title)
}
