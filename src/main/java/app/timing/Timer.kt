package app.timing

/** Measures elapsed time that can be paused; [stop] returns the total in milliseconds and resets. */
interface Timer {
    fun start()
    fun pause()
    fun resume()
    fun stop(): Long
}
