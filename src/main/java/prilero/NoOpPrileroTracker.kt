/*
 * Satisfies the tracker interface while doing nothing, except stop, which still calls
 * Tracker.stopTracker. Swapping it in turns off setup, views and metadata, but still lets the
 * tracker be stopped.
 */
package prilero

import android.content.Context
import com.chartbeat.androidsdk.Tracker

class NoOpPrileroTracker : PrileroTrackerApi {
   override fun setSections(sections: Collection<String>) {
   }

   override fun init() {
   }

   override fun userInteracted() {
   }

   override fun setAuthors(authors: String) {
   }

   override fun stop() {
      Tracker.stopTracker()
   }

   override fun trackView(context: Context, viewId: String, viewTitle: String) {
   }

   override fun setupTracker(accountId: String, domain: String, context: Context) {
   }

   override fun userLeftView(viewId: String) {
   }
}
