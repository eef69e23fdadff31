/*
 * Measures running time across pauses. For example, start at 1000 ms, pause at 1500, resume at
 * 2000 and stop at 2300 return 800.
 */
package app.timing

class Stopwatch(
    private val timeProvider: TimeProvider = SystemTimeProvider()
) : Timer {

    private var startTimeMillis: Long = 0L
    private var elapsedTimeMillis: Long = 0L
    private var isRunning: Boolean = false

    /**
     * Does nothing while running, so repeated starts keep the first start time.
     */
    override fun start() {
        if (!isRunning) {
            startTimeMillis = timeProvider.currentTimeMillis()
            isRunning = true
        }
    }

    override fun pause() {
        if (isRunning) {
            elapsedTimeMillis += timeProvider.currentTimeMillis() - startTimeMillis
            isRunning = false
        }
    }

    override fun resume() {
        start()
    }

    /**
     * Returns the total and resets, so the next start counts from zero.
     */
    override fun stop(): Long {
        pause()
        val totalElapsedTime = elapsedTimeMillis
        reset()
        return totalElapsedTime
    }

    fun reset() {
        startTimeMillis = 0L
        elapsedTimeMillis = 0L
        isRunning = false
    }
}
