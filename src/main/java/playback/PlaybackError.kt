package playback

/** A failure of the player while it plays a video; a buffering error as its cause means the source could not load. */
open class PlaybackError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
