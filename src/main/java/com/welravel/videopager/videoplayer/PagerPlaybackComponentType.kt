package com.welravel.videopager.videoplayer

/** Where a pager video plays. */
enum class PagerPlaybackComponentType {
    ACTIVITY
}
