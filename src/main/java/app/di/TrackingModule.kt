/*
 * Provides the tracking objects: a session UUID, the SkyInteractionTrackingService that uses it,
 * and a BooleanStorage binding. The providers sit in the companion object of an abstract module,
 * so Dagger calls them without instantiating the module.
 */
package app.di

import dagger.Module
import dagger.Provides
import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService
import com.welravel.skynews.android.tracking.PreferencesKeyValueStorage
import com.welravel.skynews.android.tracking.SkyInteractionTrackingService
import com.welravel.skynews.tracking.storage.BooleanStorage
import com.welravel.skynews.android.util.ABConfigBridge
import java.util.UUID

@Module
abstract class TrackingModule {

    companion object {
        /**
         * This binding is unqualified and unscoped, so every injection of a plain UUID anywhere in
         * the graph gets a new random value; two services injected separately would therefore hold
         * different session ids.
         */
        @Provides
        fun createSessionId(): UUID {
            return UUID.randomUUID()
        }

        @Provides
        fun createInteractionTracking(
            personalisationPreferencesService: PersonalisationPreferencesService,
            sessionId: UUID,
            abConfigBridge: ABConfigBridge
        ): SkyInteractionTrackingService {
            // Named arguments make the call independent of the constructor's parameter order,
            // which differs from this method's order.
            return SkyInteractionTrackingService(
                personalisationPreferencesService = personalisationPreferencesService,
                abConfigBridge = abConfigBridge,
                sessionId = sessionId
            )
        }

        /** The interactions' consent and personalisation flags are kept in the app's preferences DataStore. */
        @Provides
        fun provideBooleanStorage(storage: PreferencesKeyValueStorage): BooleanStorage = storage
    }


}
