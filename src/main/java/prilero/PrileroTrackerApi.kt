package prilero

import android.content.Context

/** Page-view / engagement tracker (Prilero) as the app's page tracking uses it; PrileroTracker or NoOpPrileroTracker. */
interface PrileroTrackerApi {
    fun setupTracker(accountId: String, domain: String, context: Context)
    fun init()
    fun setSections(sections: Collection<String>)
    fun setAuthors(authors: String)
    fun trackView(context: Context, viewId: String, viewTitle: String)
    fun userInteracted()
    fun userLeftView(viewId: String)
    fun stop()
}
