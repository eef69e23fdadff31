/*
 * Turns the stored visited clusters, plus the caller's ongoing visits, into journeys between
 * consecutive VISITED stays. buildJourneys walks the clusters in list order and asks buildLeg for
 * a leg on each hop from one cluster to the next. buildLeg calls resolveConnectivity to label the
 * single segment it creates. Both event databases are opened before the walk and closed in its
 * finally block, and the two helpers read from those open handles. Database and runtime failures
 * are swallowed, so callers get whatever journeys were completed before the failure.
 */
package journeys;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;
import diagnostics.TimeConstants;

import com.norrilor.serendipity.internal.journey.Journey;
import com.norrilor.serendipity.internal.journey.JourneyLeg;
import com.norrilor.serendipity.internal.journey.JourneySegment;
import com.norrilor.serendipity.internal.lifecycle.cluster.VisitedCluster;
import com.norrilor.serendipity.internal.storage.StorageAccess;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;
import com.norrilor.serendipity.internal.storage.database.DeviceEventDatabase;
import com.norrilor.serendipity.internal.storage.database.GenericEventDatabase;
import com.norrilor.serendipity.internal.storage.database.VisitedClusterStore;
import com.norrilor.serendipity.internal.storage.model.ConnectivityEvent;
import com.norrilor.serendipity.internal.storage.model.JourneyEvent;

import java.util.ArrayList;
import java.util.List;

public final class JourneyBuilder {

  public final Context context;

  public JourneyBuilder(final Context context, final StorageAccess storageAccess) {
    this.context = context;
  }

  /**
   * A journey starts at the end time of a VISITED cluster and ends at the start time of the next
   * VISITED cluster, with one leg per hop in between. For example, V1, T1, T2, V2 (T non-VISITED)
   * gives one journey from V1's end to V2's start, with legs V1 to T1, T1 to T2 and T2 to V2.
   */
  public final ArrayList buildJourneys(ArrayList ongoingVisits) {
    ArrayList visitedClusters;
    // Loading happens under the shared visited-cluster lock. Ongoing visits are appended after the
    // stored ones, and the walk treats list order as time order.
    synchronized (DatabaseLock.visitedClusterLock) {
      visitedClusters = new VisitedClusterStore(context).loadVisitedClusters();
    }
    visitedClusters.size();
    visitedClusters.addAll(ongoingVisits);
    ArrayList<Journey> journeys = new ArrayList<>();
    GenericEventDatabase eventDatabase = new GenericEventDatabase(context);
    DeviceEventDatabase deviceEventDatabase = new DeviceEventDatabase(context);
    Journey journey;
    VisitedCluster previous = null;
    try {
      int logLevel = TimeConstants.logLevel;
      // Both databases must be open before the loop, because buildLeg reads battery levels and
      // connectivity events from them for every leg.
      eventDatabase.database = eventDatabase.readableWithPassword(eventDatabase.passphrase);
      deviceEventDatabase.openDatabase();
      // journey is null whenever no journey is open; previous stays null until the first VISITED
      // cluster is seen.
      journey = null;
      for (int i = 0; i < visitedClusters.size(); i++) {
        VisitedCluster current = (VisitedCluster) visitedClusters.get(i);
        current.toString();
        if (previous == null) {
          // A journey can only start after a visited cluster
          if (VisitedCluster.VisitedClusterType.VISITED.equals(current.getVisitedClusterType())) {
            previous = current;
          }
        } else if (VisitedCluster.VisitedClusterType.VISITED.equals(current.getVisitedClusterType())) {
          // Reaching a VISITED cluster closes the journey. If none is open, a one-leg journey is
          // created for the direct hop; either way the journey is added and reset.
          if (journey == null) {
            journey = new Journey();
            journey.setStartTime(DateUtils2.formatWithZone(previous.getEndTime()));
            journey.setJourneyType("unknown");
          }
          journey.setEndTime(DateUtils2.formatWithZone(current.getStartTime()));
          journey.getLegs().add(buildLeg(eventDatabase, deviceEventDatabase, current, previous));
          journeys.add(journey);
          journey = null;
          previous = current;
        } else {
          // A non-VISITED cluster adds another leg to the open journey but never completes it. If
          // the list ends here, that journey is not added to the result.
          if (journey == null) {
            journey = new Journey();
            journey.setStartTime(DateUtils2.formatWithZone(previous.getEndTime()));
            journey.setJourneyType("unknown");
          }
          journey.getLegs().add(buildLeg(eventDatabase, deviceEventDatabase, current, previous));
          previous = current;
        }
      }
      return journeys;
    } catch (SQLException e) {
      int logLevel = TimeConstants.logLevel;
      return journeys;
    } catch (IllegalStateException e2) {
      int logLevel = TimeConstants.logLevel;
      return journeys;
    } catch (NullPointerException e3) {
      int logLevel = TimeConstants.logLevel;
      return journeys;
    } catch (Exception e4) {
      int logLevel = TimeConstants.logLevel;
      return journeys;
    } finally {
      // Runs after the returns in the catch blocks too. A failure while closing, including a null
      // database handle, is caught, so it cannot replace the returned list with an exception.
      try {
        int logLevel = TimeConstants.logLevel;
        eventDatabase.database.close();
        deviceEventDatabase.database.close();
      } catch (SQLException e5) {
        int logLevel = TimeConstants.logLevel;
      } catch (IllegalStateException e6) {
        int logLevel = TimeConstants.logLevel;
      } catch (NullPointerException e7) {
        int logLevel = TimeConstants.logLevel;
      } catch (Exception e8) {
        int logLevel = TimeConstants.logLevel;
      }
    }
  }

  /**
   * Picks the earliest connectivity event inside [startTime, endTime], or failing that the latest
   * one before startTime, and maps its subtype and direction to a label. wifi down gives cellular,
   * wifi up gives wifi, net down gives wifi and net up gives cellular; anything else, or no event,
   * gives unknown. For example, a wifi event with direction down ten seconds after startTime
   * yields cellular.
   */
  public static String resolveConnectivity(final GenericEventDatabase eventDatabase,
                                           final long startTime,
                                           final long endTime) {
    int logLevel = TimeConstants.logLevel;
    System.nanoTime();
    ConnectivityEvent connectivityEvent = null;
    ConnectivityEvent connectivityEvent2 = null;
    try {
      // A closed database or a failed query leaves connectivityEvent null, which sends control to
      // the fallback query below.
      if (eventDatabase.database.isOpen()) {
        // BETWEEN includes both ends. The LIKE patterns have no wildcards, so each matches the
        // whole value, ignoring ASCII case in SQLite; rows with subtype gps are excluded.
        Cursor cursor =
            eventDatabase.database.query(
                "event_generic_table",
                GenericEventDatabase.columns,
                "type LIKE ? AND subtype NOT LIKE ? AND timestamp BETWEEN ? AND ?",
                new String[]{"connectivity", "gps", Long.toString(startTime), Long.toString(endTime)},
                null,
                null,
                "timestamp ASC",
                "1");
        if (cursor.moveToFirst()) {
          connectivityEvent = new ConnectivityEvent(cursor.getString(2),
              cursor.getString(3),
              cursor.getString(5),
              cursor.getString(17),
              cursor.getLong(4),
              cursor.getLong(14));
        }
        cursor.close();
      }
    } catch (IllegalStateException e) {
      int errorLogLevel = TimeConstants.logLevel;
    } catch (SQLException e2) {
      int errorLogLevel = TimeConstants.logLevel;
    } catch (Exception e3) {
      int errorLogLevel = TimeConstants.logLevel;
    }
    // Fall back to the last connectivity change before the interval
    if (connectivityEvent == null) {
      System.nanoTime();
      try {
        // Strictly before startTime, newest first, so the state in force when the interval began
        // is used.
        if (eventDatabase.database.isOpen()) {
          Cursor cursor =
              eventDatabase.database.query(
                  "event_generic_table",
                  GenericEventDatabase.columns,
                  "timestamp < ? AND type LIKE ? AND subtype NOT LIKE ?",
                  new String[]{Long.toString(startTime), "connectivity", "gps"},
                  null,
                  null,
                  "timestamp DESC",
                  "1");
          if (cursor.moveToFirst()) {
            connectivityEvent2 = new ConnectivityEvent(cursor.getString(2),
                cursor.getString(3),
                cursor.getString(5),
                cursor.getString(17),
                cursor.getLong(4),
                cursor.getLong(14));
          }
          cursor.close();
        }
      } catch (IllegalStateException e) {
        int errorLogLevel = TimeConstants.logLevel;
      } catch (SQLException e2) {
        int errorLogLevel = TimeConstants.logLevel;
      } catch (Exception e3) {
        int errorLogLevel = TimeConstants.logLevel;
      }
      connectivityEvent = connectivityEvent2;
    }
    if (connectivityEvent != null) {
      String connectionType = (connectivityEvent.getSubtype());
      String direction = (connectivityEvent.getDirection());
      if ("wifi".equals(connectionType)) {
        if (direction.equals("down")) {
          return "cellular";
        }
        if (direction.equals("up")) {
          return "wifi";
        }
      } else if ("net".equals(connectionType)) {
        if (direction.equals("down")) {
          return "wifi";
        }
        if (direction.equals("up")) {
          return "cellular";
        }
      }
    }
    return "unknown";
  }

  /**
   * Builds one leg from the end of startVisitedCluster to the start of endVisitedCluster; the
   * destination is the first cluster parameter. Battery readings are taken at those two instants,
   * and labels and tags are copied from the matching clusters.
   */
  public static JourneyLeg buildLeg(final GenericEventDatabase eventDatabase,
                                    final DeviceEventDatabase deviceEventDatabase,
                                    final VisitedCluster endVisitedCluster,
                                    final VisitedCluster startVisitedCluster) {
    JourneyLeg journeyLeg = new JourneyLeg();
    journeyLeg.setStartTime(DateUtils2.formatWithZone(startVisitedCluster.getEndTime()));
    journeyLeg.setBatteryStart(deviceEventDatabase.getBatteryPercentageAt(startVisitedCluster.getEndTime()));
    journeyLeg.setEndTime(DateUtils2.formatWithZone(endVisitedCluster.getStartTime()));
    journeyLeg.setBatteryEnd(deviceEventDatabase.getBatteryPercentageAt(endVisitedCluster.getStartTime()));
    journeyLeg.setClusterLabelDestination(endVisitedCluster.getClusterLabel());
    journeyLeg.setClusterLabelSource(startVisitedCluster.getClusterLabel());
    journeyLeg.setClusterTagsDestination(endVisitedCluster.getClusterTags());
    journeyLeg.setClusterTagsSource(startVisitedCluster.getClusterTags());
    List<JourneyEvent> journeyEvents = endVisitedCluster.getJourneyEvents();
    ArrayList<JourneySegment> segments = new ArrayList<>();
    // Both branches build the same segment covering the whole leg with activity unknown. The leg
    // always carries exactly one segment, whether or not the destination has journey events.
    if (!CollectionUtils.isNonEmpty(journeyEvents)) {
      JourneySegment journeySegment = new JourneySegment();
      journeySegment.setStartTime(DateUtils2.formatWithZone(startVisitedCluster.getEndTime()));
      journeySegment.setEndTime(DateUtils2.formatWithZone(endVisitedCluster.getStartTime()));
      journeySegment.setActivity("unknown");
      journeySegment.setConnectivity(resolveConnectivity(eventDatabase, startVisitedCluster.getEndTime(), endVisitedCluster.getStartTime()));
      segments.add(journeySegment);
    } else {
      JourneySegment journeySegment2 = new JourneySegment();
      journeySegment2.setStartTime(DateUtils2.formatWithZone(startVisitedCluster.getEndTime()));
      journeySegment2.setEndTime(DateUtils2.formatWithZone(endVisitedCluster.getStartTime()));
      journeySegment2.setActivity("unknown");
      journeySegment2.setConnectivity(resolveConnectivity(eventDatabase, startVisitedCluster.getEndTime(), endVisitedCluster.getStartTime()));
      segments.add(journeySegment2);
    }
    journeyLeg.setSegments(segments);
    return journeyLeg;
  }
}
