/*
 * Serializes journey building behind the journey lock and then the journey-event lock, always
 * taken in that order. The builder also takes the visited-cluster lock while loading, so code that
 * holds these locks together should keep the same order.
 */
package journeys;

import android.content.Context;

import com.norrilor.serendipity.internal.storage.StorageAccess;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;

import java.util.ArrayList;

public final class JourneyRepository {
    public final JourneyBuilder builder;

    public JourneyRepository(final Context context, final StorageAccess storageAccess) {
        this.builder = new JourneyBuilder(context, storageAccess);
    }

    public final ArrayList buildJourneys(final ArrayList ongoingVisits) {
        synchronized (DatabaseLock.journeyLock) {
            synchronized (DatabaseLock.journeyEventLock) {
                return builder.buildJourneys(ongoingVisits);
            }
        }
    }
}
