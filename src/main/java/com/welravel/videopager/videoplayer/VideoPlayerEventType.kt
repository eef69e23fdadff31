package com.welravel.videopager.videoplayer

/** Events a pager's video player publishes on its playback flow. */
sealed class VideoPlayerEventType {
    /** A video was bound to the player and starts. */
    object VideoPlayerStart : VideoPlayerEventType()

    /** The player's video played to its end. */
    object VideoPlayerEnd : VideoPlayerEventType()
}
