package com.welravel.skynews.android.pages.livetv.data.model

/** How the live TV stream is played: a Brightcove video, an authenticated stream, a plain URL, or none. */
enum class LiveTvStreamType {
    BRIGHTCOVE,
    BRIGHTCOVE_AUTHENTICATED,
    URL,
    INVALID,
}
