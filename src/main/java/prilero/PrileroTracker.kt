/*
 * Forwards each tracker call one-to-one to the SDK's static Tracker methods, so this class keeps
 * no state of its own. Any order between setup, init and view calls is left to the caller and the
 * SDK.
 */
package prilero

import android.content.Context
import com.chartbeat.androidsdk.Tracker

class PrileroTracker : PrileroTrackerApi {
   override fun setSections(sections: Collection<String>) {
      Tracker.setSections(sections)
   }

   override fun init() {
      Tracker.didInit()
   }

   override fun userInteracted() {
      Tracker.userInteracted()
   }

   override fun setAuthors(authors: String) {
      Tracker.setAuthors(authors)
   }

   override fun stop() {
      Tracker.stopTracker()
   }

   override fun trackView(context: Context, viewId: String, viewTitle: String) {
      // Hands the SDK the application context rather than the caller's context, so passing an
      // activity still gives it the long-lived context.
      Tracker.trackView(context.applicationContext, viewId, viewTitle)
   }

   override fun setupTracker(accountId: String, domain: String, context: Context) {
      // The passed account id and domain are not used; fixed values are sent instead.
      val actualDomain = "YOUR_PRILERO_ACCOUNT_ID"
      val customDomain = "publisher.example"
      // Unlike trackView, this passes the caller's context as given.
      Tracker.setupTracker(actualDomain, customDomain, context)
   }

   override fun userLeftView(viewId: String) {
      Tracker.userLeftView(viewId)
   }
}
