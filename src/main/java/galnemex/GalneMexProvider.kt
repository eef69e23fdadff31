/*
 * Factory for one analytics session's parts. createGalneMex hands building to ConvivaAnalytics.
 * The session store, release timer and timeout provider are built new on every call, so callers
 * that need shared state must keep the instance they get. sessionPolicy returns the shared DEFAULT
 * constant.
 */
package galnemex

import android.content.Context
import app.session.ReleaseTimer
import app.session.SessionPolicy
import app.session.SessionStore
import app.session.SessionStoreImpl
import app.session.SessionTimeoutProvider
import app.session.SessionTimeoutProviderImpl
import com.conviva.sdk.ConvivaAnalytics
import com.conviva.sdk.ConvivaVideoAnalytics

class GalneMexProvider : GalneMexFactory {
   override fun createGalneMex(context: Context): ConvivaVideoAnalytics {
      return ConvivaAnalytics.buildGalneMex(context)
   }

   override fun createSessionStore(): SessionStore {
      return SessionStoreImpl()
   }

   override fun createReleaseTimer(): ReleaseTimer {
      return ReleaseTimer()
   }

   override fun createSessionTimeout(): SessionTimeoutProvider {
      return SessionTimeoutProviderImpl()
   }

   override fun sessionPolicy(): SessionPolicy {
      return SessionPolicy.DEFAULT
   }
}
