/*
 * The base class for article body pieces, each tagged with a BodyChunkType.
 */
package com.welravel.skynews.android.data

open class BodyChunk(val type: BodyChunkType) : BaseData() {

    enum class BodyChunkType {
        TEXT, VIDEO, IMAGE, WEBLINK, GALLERY, QUOTE, UNKNOWN, OUTBRAIN, OUTBRAIN_FEED, ASYNC, TEADS;

        companion object {
            @JvmStatic
            fun getBodyChunkTypeFor(type: String): BodyChunkType {
                return try {
                    // Names match after locale-invariant uppercasing, so "video" gives VIDEO. A
                    // non-matching string such as "outbrain-feed" throws and falls back to
                    // UNKNOWN.
                    valueOf(type.uppercase())
                } catch (t: Throwable) {
                    UNKNOWN
                }
            }
        }
    }
}
