package app.tracking

import app.tracking.model.Followable
import app.tracking.model.Page
import app.tracking.model.Video

/** The interactions tracker: follows, page time and video progress, fanned out to the tracking services. */
interface Tracker2 {
    fun trackFollowables(followables: List<Followable>)
    fun trackFollowable(followable: Followable)
    fun appForegrounded()
    fun appBackgrounded()
    fun pageAppears(page: Page)
    fun pageDisappears(page: Page)
    fun trackVideo(video: Video)
}
