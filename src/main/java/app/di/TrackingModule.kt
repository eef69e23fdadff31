package app.di

import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService
import com.welravel.skynews.android.tracking.SkyInteractionTrackingService
import com.welravel.skynews.android.util.ABConfigBridge
import java.util.UUID

@Module2
abstract class TrackingModule {

    companion object {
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
            return SkyInteractionTrackingService(
                personalisationPreferences = personalisationPreferencesService,
                abConfigBridge = abConfigBridge,
                sessionId = sessionId
            )
        }
    }


}
