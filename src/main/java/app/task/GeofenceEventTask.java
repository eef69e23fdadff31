/*
 * Turns a geofence transition intent into stored events and, for journey actions, notifications.
 * Triggering request ids are resolved to stored points of interest in one locked batch query. For
 * an entry or exit, each triggering geofence yields one geofence event and one journey event. A
 * journey action may also be dispatched when the id carries the action prefix. An errored event,
 * an empty trigger list, or any other transition code stores nothing.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import app.notification.NotificationDispatcher;
import app.profiles.ProfileChecker;

import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileAction;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.modules.poi.model.ContainerPOI;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.PoiDatabase;
import com.norrilor.serendipity.internal.storage.model.GeofenceEvent;
import com.norrilor.serendipity.internal.storage.model.JourneyEvent;
import com.google.gson.Gson;

import diagnostics.CollectionUtils;

import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.Geofence;

import timeutils.TimestampFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class GeofenceEventTask implements Runnable {
    public final Context context;
    public final StorageManager storage;
    public final Intent intent;

    public GeofenceEventTask(Context context, Intent intent, StorageManager storage) {
        this.context = context;
        this.storage = storage;
        this.intent = intent;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        Context appCtx = context.getApplicationContext();
        // Get geofence transition intent from the system
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        if (geofencingEvent.hasError()) {
            return;
        }

        // Get the transition type (1 = entry, 2 = exit)
        int geofenceTransition = geofencingEvent.getGeofenceTransition();
        // Get the geofence or geofences that were triggered. A single event can trigger multiple geofences.
        List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();
        if (!CollectionUtils.isNonEmpty(triggeringGeofences)) {
            return;
        }

        // Maps the transition code to the text stored in events: 1 gives "entry", 2 gives "exit",
        // and any other code gives the unavailable message. Other codes never reach event creation
        // below.
        String geofenceTransitionDetails = geofenceTransition != 1
                ? geofenceTransition != 2 ? "the Geofence service is not available now" : "exit"
                : "entry";

        Map<String, ContainerPOI> pois;
        // A set collapses duplicate request ids, so each id is queried once. The resulting map is
        // then looked up per geofence inside the loop.
        HashSet<String> geofenceIds = new HashSet<>();
        for (Geofence geofence : triggeringGeofences) {
            geofenceIds.add(geofence.getRequestId());
        }
        if (!geofenceIds.isEmpty()) {
            String[] ids = geofenceIds.toArray(new String[0]);
            synchronized (DatabaseLocks.POIS) {
                PoiDatabase poiDb = new PoiDatabase(appCtx);
                pois = poiDb.getPoisByIds(ids);
            }
        } else {
            pois = new HashMap<>();
        }

        // The event time is the triggering location's fix time. The offset is the default zone's
        // offset in milliseconds at processing time, not at the fix time.
        long eventTimestamp = geofencingEvent.getTriggeringLocation().getTime();
        long timezoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis());

        ArrayList<GeofenceEvent> geofenceEvents = new ArrayList<>();
        ArrayList<JourneyEvent> journeyEvents = new ArrayList<>();
        if (geofenceTransition == 1 || geofenceTransition == 2) {

            // Journey actions are loaded once, with the current time as argument, and reused for
            // every triggering geofence.
            List<ContainerAction> journeyActions = StorageManager.getActionsByType(appCtx, CvcqlAction.Type.JOURNEY, System.currentTimeMillis());

            NotificationDispatcher notificationDispatcher = new NotificationDispatcher(appCtx, storage);
            ProfileChecker profileChecker = new ProfileChecker(appCtx, storage);

            Gson gson = new Gson();

            for (Geofence geofence : triggeringGeofences) {
                String geofenceId = geofence.getRequestId();
                // A geofence that matches neither a stored point nor the action prefix keeps an
                // empty geohash but still produces both events.
                String geohash = "";
                // check if it's a POI
                if (pois.containsKey(geofenceId)) {
                    geohash = pois.get(geofenceId).getGeohash();
                } else if (geofenceId.startsWith("ACTION:")) {
                    // Geofence was set as a notification action
                    String eventId = geofenceId.replace("ACTION:", "");
                    for (ContainerAction action : journeyActions) {
                        if (eventId.equals(action.getActionId())) {
                            CvcqlProfileAction cvcqlAction = gson.fromJson(action.getSerialised(), CvcqlProfileAction.class);
                            String direction = cvcqlAction.getCvcqlNotification().getJourneyAction().getDirection();
                            // Only "outbound" maps to exit (2). Any other direction maps to entry
                            // (1), so an outbound action fires only on exit and all others only on
                            // entry.
                            int journeyTransition = direction.equals("outbound") ? 2 : 1;
                            if (geofenceTransition == journeyTransition) {
                                ProfileTrilean profileTrilean = profileChecker.checkProfile(action.getProfileName());
                                // A false or indeterminate profile skips this action and scanning
                                // continues; any other result leads to dispatch.
                                if (profileTrilean.equals(ProfileTrilean.FALSE) || profileTrilean.equals(ProfileTrilean.INDETERMINATE)) {
                                    continue;
                                }
                                notificationDispatcher.dispatch(action);
                                // At most one action is dispatched per geofence. The first action
                                // with a matching id, direction and profile result ends the scan.
                                break;
                            }
                        }
                    }
                }
                GeofenceEvent geofenceEvent = new GeofenceEvent(
                    "geospatial",
                    "public",
                    geofenceTransitionDetails,
                    geofenceId,
                    geohash,
                    0.0,
                    0.0,
                    0.0,
                    eventTimestamp,
                    timezoneOffset
                );
                geofenceEvents.add(geofenceEvent);

                JourneyEvent journeyEvent = new JourneyEvent(
                    "geospatial",
                    "public",
                    geofenceTransitionDetails,
                    geofenceId,
                    geohash,
                    eventTimestamp,
                    timezoneOffset
                );
                journeyEvents.add(journeyEvent);
            }

        }

        // Journey events go to general storage and geofence events through the lock helper. The
        // range entry records how many geofence events this run saved, keyed by a formatted
        // current timestamp.
        if (CollectionUtils.isNonEmpty(journeyEvents)) {
            StorageManager.saveItems(appCtx, journeyEvents);
        }

        if (CollectionUtils.isNonEmpty(geofenceEvents)) {
            DatabaseLocks.saveGeofenceEvents(appCtx, geofenceEvents);
            StorageManager.saveRangeEntry(appCtx, TimestampFormatter.format(System.currentTimeMillis(), 6), geofenceEvents.size(), "count_geofence");
        }

        journeyEvents.clear();
        geofenceEvents.clear();
    }
}
