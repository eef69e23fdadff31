package trackers

import prilero.NoOpPrileroTracker
import prilero.PrileroTracker
import prilero.PrileroTrackerApi

/** Creates the Prilero page tracker: the real one once the user consented, else one that records nothing. */
class TrackerFactory {
    fun createTracker(consentGiven: Boolean): PrileroTrackerApi =
        if (consentGiven) PrileroTracker() else NoOpPrileroTracker()
}
