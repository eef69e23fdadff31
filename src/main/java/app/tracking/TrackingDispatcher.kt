/*
 * Fans tracking events out to every supplied TrackingService and times how long a page stays
 * visible. A single shared timer is started when a page appears, paused and resumed with app
 * background and foreground, and stopped when the page disappears. Only one timer exists, so page
 * timing assumes one visible page at a time. Video events get a percentage derived from playhead
 * and length.
 */
package app.tracking

import app.timing.Stopwatch
import app.timing.Timer
import app.tracking.model.Followable
import app.tracking.model.Page as Page2
import app.tracking.model.Video as Video2
import com.welravel.skynews.tracking.service.base.TrackingService
import kotlin.math.min
import timber.log.Timber

class TrackingDispatcher(
    private val services: List<TrackingService>,
    private val timer: Timer = Stopwatch()
): Tracker2 {
    override fun trackFollowables(followables: List<Followable>) {
        services.forEach { it.sessionStart(followables) }
    }

    override fun trackFollowable(followable: Followable) {
        services.forEach { it.trackFollowable(followable) }
    }

    override fun appForegrounded() {
        timer.resume()
        Timber.d("Tracking app foregrounded")
    }

    override fun appBackgrounded() {
        timer.pause()
        Timber.d("Tracking app backgrounded")
    }

    override fun pageAppears(page: Page2) {
        timer.start()
        Timber.d("Tracking page appears: Id: ${page.id}, type: ${page.pageType}, percentage consumed: ${page.percentageConsumed()}")
    }

    override fun pageDisappears(page: Page2) {
        // The timer is stopped once, before notifying, so every service receives the same elapsed
        // value, which the log reports in milliseconds.
        val timeSpent = timer.stop()
        services.forEach { it.trackPageInteraction(
            id = page.id,
            pageType = page.pageType,
            percentageConsumed = page.percentageConsumed().toDouble(),
            timeSpent = timeSpent,
            contentLength = page.contentLength
        ) }
        Timber.d("Tracking page disappears: Id: ${page.id}, type: ${page.pageType}, time spent: $timeSpent milliseconds, percentage consumed: ${page.percentageConsumed()}")
    }

    override fun trackVideo(video: Video2) {
        // With no length, the video event is dropped entirely because no percentage can be formed.
        video.length?.let {
            // The playhead is clamped to the length only for the percentage
            val clippedPosition = min(video.playheadPosition, it)
            // Example: playhead 150 with length 100 is clipped to 100, giving 100.0%, while
            // timeSpent still reports 150.
            val percentageConsumed = percentage(clippedPosition.toDouble(), it)
            services.forEach { service ->
                service.trackVideoInteraction(
                    id = video.id,
                    length = video.length,
                    percentageConsumed = percentageConsumed,
                    timeSpent = video.playheadPosition,
                    videoType = video.type
                )
            }
        }
    }

    companion object {
        /**
         * A zero totalValue gives Infinity or NaN from the Double division rather than throwing.
         */
        private fun percentage(partialValue: Double, totalValue: Long): Double {
            return partialValue / totalValue * 100
        }
    }
}
