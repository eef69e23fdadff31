package source

/** The failures of a video source. */
object SourceErrors {
    /** The player could not buffer the source (a stall the player recovers from, or no connection). */
    class BufferingError(message: String? = null) : Exception(message)
}
