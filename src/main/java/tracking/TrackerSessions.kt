package tracking

/** The Adobe media tracking sessions open at the moment, by player id; the shared tracker is kept while any is. */
object TrackerSessions {
    private val sessions = mutableSetOf<Int>()

    fun activeSessions(): Set<Int> = sessions
}
