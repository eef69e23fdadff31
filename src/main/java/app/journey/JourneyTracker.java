package app.journey;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Build;
import android.util.Pair;

import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;
import diagnostics.StringUtils;
import diagnostics.TimeConstants;

import com.norrilor.serendipity.internal.application.model.ContainerState;
import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.norrilor.serendipity.internal.lifecycle.cluster.ClusterLabeler;
import com.norrilor.serendipity.internal.lifecycle.cluster.VisitedCluster;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.JourneyEventDatabase;
import com.norrilor.serendipity.internal.storage.database.LocationDatabase;
import com.norrilor.serendipity.internal.storage.model.JourneyEvent;

import app.pipeline.DataSyncJob;
import app.sync.FrameworkTasks;
import events.EventDispatcher;
import geo.GeoConstants;
import geofence.GeofenceHelper;
import journeys.JourneyRepository;
import preferences.PreferenceStore;
import results.JourneyResult;
import segmentation.SocioeconomicClassifier;
import timeutils.TimestampFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class JourneyTracker {
    public final Context context;
    public final GeofenceHelper geometry;
    public final StorageManager storage;
    public boolean databaseFailed = false;

    public JourneyTracker(Context context, StorageManager storage) {
        this.context = context;
        this.storage = storage;
        this.geometry = new GeofenceHelper();

        int thresholdError = storage.prefs.getInt("threshold_error", 5);
        int thresholdSpeed = storage.prefs.getInt("threshold_speed", 70);
        int thresholdAccuracyMin = storage.prefs.getInt("threshold_accuracy_min", 50);
        int thresholdAccuracyMax = storage.prefs.getInt("threshold_accuracy_max", 5000);
        double thresholdSpeedGrowth = Double.parseDouble(
                storage.prefs.getString("threshold_speed_growth",
                        String.valueOf(0.2744246066)));
        double thresholdCurvingLevel = Double.parseDouble(
                storage.prefs.getString("threshold_curving_level",
                        String.valueOf(0.48829)));
    }

    public static JourneyResult loadJourneyEvents(JourneyEventDatabase database,
                                           long timestamp, long tzOffset) {
        System.nanoTime();
        DateUtils2.formatWithOffset(timestamp, tzOffset);

        ArrayList events = JourneyLists.newEventList();
        try {
            if (database.database.isOpen()) {
                Cursor cursor = database.database.query("journey_event_table", JourneyEventDatabase.columnNames, "timestamp <= ?",
                        new String[]{Long.toString(timestamp)}, null, null, "timestamp ASC", "100");
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    JourneyEvent event = new JourneyEvent(cursor.getString(2), cursor.getString(3),
                            cursor.getString(6), cursor.getString(5), cursor.getString(7),
                            cursor.getLong(4), cursor.getLong(8));
                    events.add(event);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (IllegalStateException ignored) {
        } catch (SQLException ignored) {
        } catch (Exception ignored) {
        }

        for (Object o : events) {
            JourneyEvent event = (JourneyEvent) o;
            event.toString();
            if (event.getSubtype().matches("public")) {
                event.getType().matches("geospatial");
            }
        }

        JourneyResult result = new JourneyResult(events);
        System.nanoTime();
        return result;
    }

    public final ArrayList collectVisitedClusters(ArrayList clusters) {
        clusters.isEmpty();
        JourneyEventDatabase database = new JourneyEventDatabase(this.context);
        ArrayList result = new ArrayList();

        try {
            database.database = database.readableWithPassword(database.passphrase);

            for (Object o : clusters) {
                VisitedCluster cluster = (VisitedCluster) o;
                System.nanoTime();

                JourneyResult journeyResult = loadJourneyEvents(database,
                        cluster.getStartTime(), cluster.getOffset());

                cluster.toString();
                cluster.setJourneyEvents(journeyResult.events);
                result.add(cluster);

                database.deleteEventsOlderThan(cluster.getEndTime());
                System.nanoTime();
            }
        } catch (SQLException ignored) {
        } catch (IllegalStateException ignored) {
        } catch (NullPointerException ignored) {
        } catch (Exception ignored) {
        } finally {
            try {
                database.database.close();
            } catch (SQLException ignored) {
            } catch (IllegalStateException ignored) {
            } catch (NullPointerException closeError) {
                // No database handle to close; remembered for recovery in saveClusters
                this.databaseFailed = true;
            } catch (Exception ignored) {
            }
        }

        System.nanoTime();
        return result;
    }

    public final void processLocations() {
        ArrayList unseenLocations;
        synchronized (DatabaseLocks.LOCATION_CVC) {
            LocationDatabase locationDatabase = new LocationDatabase(this.context);
            unseenLocations = locationDatabase.takeUnseenLocations();
        }

        if (CollectionUtils.isNonEmpty(unseenLocations)) {
            unseenLocations.size();
            System.nanoTime();

            StorageManager.saveRangeEntry(this.context,
                    TimestampFormatter.format(System.currentTimeMillis(), 6),
                    unseenLocations.size(), "count_location");

            ClusterLabeler clusterLabeler = new ClusterLabeler(this.context, this.storage);
            ArrayList clusters = StorageManager.getClustersByType(this.context, Cluster.ClusterType.VANILLA);

            ArrayList visitedClusters = new ArrayList();
            ArrayList pointsOfInterest = new ArrayList();
            ArrayList containerStates = new ArrayList();
            System.gc();

            for (Object object : unseenLocations) {
                ContainerLocation location = (ContainerLocation) object;
                System.nanoTime();
                location.toString();

                long locationTime = location.getTime();
                long tzOffset = location.getOffset();
                DateUtils2.formatWithOffset(locationTime, tzOffset);

                LatLng locationEnter = this.storage.getLocationEnter();
                LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());

                LatLng previousLocation;
                String previousLat = this.storage.prefs.getString("LOCATION_PREVIOUS_LAT", null);
                String previousLng = this.storage.prefs.getString("LOCATION_PREVIOUS_LNG", null);
                if (StringUtils.isNotBlank(previousLat) && StringUtils.isNotBlank(previousLng)) {
                    previousLocation = new LatLng(
                            Double.parseDouble(previousLat),
                            Double.parseDouble(previousLng)
                    );
                } else {
                    previousLocation = null;
                }

                if (locationEnter == null || previousLocation == null) {
                    this.storage.setLocationPrevious(currentLocation, locationTime);
                    this.storage.setLocationEnter(currentLocation, locationTime);
                    this.storage.setPoiLastUpdate(currentLocation);
                    System.nanoTime();
                    continue;
                }

                long enterTimestamp = this.storage.prefs.getLong("LOCATION_ENTER_TIMESTAMP", 0L);

                if (locationTime <= 0L) {
                    continue;
                }

                if (locationTime < enterTimestamp) {
                    DateUtils2.formatWithOffset(locationTime, tzOffset);
                    DateUtils2.formatWithOffset(enterTimestamp, tzOffset);
                } else {
                    boolean isNewDeparture = this.geometry.distanceBetween(locationEnter, currentLocation) > 150.0;
                    double distanceMeters = this.geometry.distanceBetween(previousLocation, currentLocation);
                    long timeDiff = locationTime - this.storage.prefs.getLong("LOCATION_PREVIOUS_TIMESTAMP", 0L);
                    long timeSeconds = TimeUnit.MILLISECONDS.toSeconds(timeDiff);
                    long timeDiffSeconds = TimeUnit.SECONDS.convert(timeDiff, TimeUnit.MILLISECONDS);
                    double speed = timeDiffSeconds > 0L ? distanceMeters / timeDiffSeconds : 0.0;
                    location.getHorizontalAccuracyMeters();
                    // The ghost journey flag is read but not acted on here
                    this.storage.prefs.getBoolean("GHOST_JOURNEY_PROTECTION", false);
                    this.storage.prefs.getBoolean("GHOST_JOURNEY_PROTECTION", false);

                    if (this.storage.prefs.getBoolean("REAL_TIME", true)) {
                        boolean userDriving;
                        if ((double) timeDiff > TimeUnit.HOURS.toMillis(12L)
                                || !(speed > 1.38889) && !(distanceMeters > 1500.0)) {
                            userDriving = false;
                        } else {
                            userDriving = true;
                        }

                        PreferenceStore prefs = this.storage.prefs;
                        SharedPreferences.Editor editor = prefs.context
                                .getSharedPreferences("norrilor_shared_preferences", 0).edit();
                        editor.putString(PreferenceStore.encodeKey("USER_DRIVING"),
                                PreferenceStore.encodeValue(prefs, Boolean.toString(userDriving)));
                        editor.apply();
                        boolean userDrivingStored = this.storage.prefs.getBoolean("USER_DRIVING", false);
                        boolean carMode = SocioeconomicClassifier.isCarMode(this.context);

                        if (this.storage.prefs.getBoolean("STATE_DRIVING_FIRST", true)) {
                            this.storage.markDrivingNotFirst();
                            this.storage.setDrivingAlgo(userDrivingStored);
                            String stateId = UUID.randomUUID().toString();
                            long stateTimestamp = System.currentTimeMillis();
                            containerStates.add(new ContainerState(stateId, "Driving", userDrivingStored,
                                    "driving_algo", stateTimestamp, tzOffset));

                            this.storage.setDrivingConnection(carMode);
                            String connectionId = UUID.randomUUID().toString();
                            long connectionTimestamp = System.currentTimeMillis();
                            containerStates.add(new ContainerState(connectionId, "Driving", carMode,
                                    "driving_connection", connectionTimestamp, tzOffset));
                        } else {
                            if (userDrivingStored != this.storage.prefs.getBoolean("driving_algo", false)) {
                                this.storage.setDrivingAlgo(userDrivingStored);
                                String stateId = UUID.randomUUID().toString();
                                long stateTimestamp = System.currentTimeMillis();
                                containerStates.add(new ContainerState(stateId, "Driving", userDrivingStored,
                                        "driving_algo", stateTimestamp, tzOffset));
                            }
                            if (carMode != this.storage.prefs.getBoolean("driving_connection", false)) {
                                this.storage.setDrivingConnection(carMode);
                                String connectionId = UUID.randomUUID().toString();
                                long connectionTimestamp = System.currentTimeMillis();
                                containerStates.add(new ContainerState(connectionId, "Driving", carMode,
                                        "driving_connection", connectionTimestamp, tzOffset));
                            }
                        }

                        if (CollectionUtils.isNonEmpty(containerStates)) {
                            StorageManager.saveItemsBatch(this.context, containerStates);
                        }
                    }

                    this.storage.setLocationPrevious(currentLocation, locationTime);

                    if (isNewDeparture) {
                        long enterTimeDiff = locationTime - enterTimestamp;
                        long arrivedSeconds = TimeUnit.SECONDS.convert(enterTimeDiff, TimeUnit.MILLISECONDS);
                        Pair result;

                        if (!CollectionUtils.isNonEmpty(clusters)) {
                            result = new Pair(false, null);
                        } else {
                            double eps = GeoConstants.scaledRadius * 1.0;
                            int cutOff = clusterLabeler.storage.prefs.getInt("CLUSTER_EPS_LABEL", 30);

                            boolean visited = false;
                            VisitedCluster visitedCluster = null;

                            search:
                            for (Object o : clusters) {
                                Cluster cluster = (Cluster) o;
                                for (Point point : cluster.getPoints()) {
                                    if (point.getStatus().equals(Point.PointStatus.CORE_POINT)) {
                                        double latDist = Math.pow(Math.sin(Math.toRadians(locationEnter.getLatitude())) * GeoConstants.inverseScaledRadius - point.getPointsAxis()[0], 2.0);
                                        double lngDist = Math.pow(Math.toRadians(locationEnter.getLongitude()) * GeoConstants.scaledRadius - point.getPointsAxis()[1], 2.0);
                                        double distanceScaled = Math.sqrt(latDist + lngDist);

                                        if (!(distanceScaled <= (double) cutOff)) {
                                            continue;
                                        }

                                        cluster.getLabel();
                                        point.getLatitude();
                                        point.getLongitude();

                                        String clusterId = UUID.randomUUID().toString();
                                        String clusterLabel = cluster.getLabel();
                                        double locationEnterLat = locationEnter.getLatitude();
                                        double locationEnterLng = locationEnter.getLongitude();

                                        VisitedCluster visitedCluster1 = new VisitedCluster(clusterId, clusterLabel,
                                                locationEnterLat, locationEnterLng,
                                                enterTimestamp, locationTime, enterTimeDiff, tzOffset);
                                        visitedCluster1.setClusterTags(cluster.getTags());

                                        long enterThreshold = 3600000L;
                                        if (enterTimeDiff > enterThreshold) {
                                            visitedCluster1.setVisitedClusterType(VisitedCluster.VisitedClusterType.VISITED);
                                        } else {
                                            visitedCluster1.setVisitedClusterType(VisitedCluster.VisitedClusterType.TRANSITED);
                                        }

                                        visited = true;
                                        visitedCluster = visitedCluster1;
                                        break search;
                                    }
                                }
                            }

                            result = new Pair(visited, visitedCluster);
                        }

                        if ((Boolean) result.first) {
                            VisitedCluster visitedCluster = (VisitedCluster) result.second;
                            visitedCluster.toString();
                            visitedClusters.add((VisitedCluster) result.second);
                        }

                        currentLocation.toString();
                        this.storage.setLocationEnter(currentLocation, locationTime);
                    } else {
                        currentLocation.toString();
                    }
                }

                System.nanoTime();
            }

            this.saveClusters(visitedClusters);

            ContainerLocation lastLocation = (ContainerLocation) unseenLocations.get(unseenLocations.size() - 1);
            long lastLocationTime = lastLocation.getTime();
            this.storage.getLifeCycleTimestamp();
            DateUtils2.ISO_ZONED_FORMAT.format(new Date(lastLocationTime));
            long lifecycleTs = this.storage.getLifeCycleTimestamp();
            DateUtils2.ISO_ZONED_FORMAT.format(new Date(lifecycleTs));

            boolean valid = lastLocationTime > 0L && DateUtils2.isDifferentDay(
                    lastLocationTime, this.storage.getLifeCycleTimestamp());
            Pair result = new Pair(
                    valid && !DataSyncJob.running.get(),
                    lastLocationTime
            );
            Objects.toString(result.first);
            if ((Boolean) result.first) {
                EventDispatcher.dispatch(this.context, this.storage);
            }
        }
    }

    public final void saveClusters(ArrayList clusters) {
        ArrayList journeyEvents;
        synchronized (DatabaseLocks.JOURNEY_CVC) {
            journeyEvents = this.collectVisitedClusters(clusters);
        }

        if (this.databaseFailed && Build.VERSION.SDK_INT >= 31) {
            DatabaseLocks.recoverDatabases(this.context);
        }

        if (CollectionUtils.isNonEmpty(journeyEvents)) {
            journeyEvents.size();

            JourneyRepository repository = new JourneyRepository(this.context, this.storage);
            ArrayList journeys = repository.buildJourneys(journeyEvents);
            journeys.size();

            StorageManager.storeTouchpoints(this.context, journeyEvents);

            int logLevel = TimeConstants.SMALL_THRESHOLD;
            if (CollectionUtils.isNonEmpty(journeys)) {
                StorageManager.saveConnections(this.context, journeys);
                new FrameworkTasks();
                FrameworkTasks.refreshSession(this.context, this.storage);
            }
        }
    }
}
