package listener

import app.timestamp.TextChangeListener

/**
 * Holds the app-wide listener of the video timestamp text, set once the app is configured and read by
 * the video pager's players.
 */
class DefaultTextChangeListenerProvider {
    private var listener: TextChangeListener? = null

    fun get(): TextChangeListener? = listener

    fun set(listener: TextChangeListener?) {
        this.listener = listener
    }

    companion object {
        val instance = DefaultTextChangeListenerProvider()
    }
}
