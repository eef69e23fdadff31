/*
 * Groups recent device locations into stored place clusters and tags those clusters with nearby
 * point-of-interest set ids. clusterRecentLocations drives the main path: it runs DBSCAN over all
 * points and again over the leftover noise, labels and saves the results, then calls
 * saveLabelCounts, which stores per-label visit counts and ends by calling labelClusters.
 * relabelClusters redoes the tagging for chosen set ids, and isPassByNearby separately checks
 * recent locations against a set's POIs. Tunables come from storage.prefs, and each database
 * access runs inside the matching DatabaseLock monitor.
 */
package com.norrilor.serendipity.internal.lifecycle.cluster;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import diagnostics.TimeConstants;
import diagnostics.CollectionUtils;
import diagnostics.Defaults;
import diagnostics.StringUtils;

import geo.GeoConstants;

import androidx.core.content.ContextCompat;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.DbscanClusterer;
import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.modules.poi.model.ContainerClientPoi;
import com.norrilor.serendipity.internal.storage.database.ClientPoiDatabase;
import com.norrilor.serendipity.internal.storage.database.ClusterStore;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;
import com.norrilor.serendipity.internal.storage.database.LocationDatabase;
import com.norrilor.serendipity.internal.storage.StorageAccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ClusterLabeler {

  public final Context context;
  public final StorageAccess storage;

  public ClusterLabeler(Context context, StorageAccess storage) {
    this.context = context;
    this.storage = storage;
  }

  /**
   * Returns the distinct, non-blank quad-tree keys of the clusters in first-seen order, skipping
   * NOISE clusters; keys a, b, a give [a, b]. When the argument fails CollectionUtils.isNonEmpty,
   * the stored VANILLA clusters are loaded instead.
   */
  public final ArrayList<String> getQuadTreeKeys(ArrayList<Cluster> vanillaClusters) {
    ArrayList<String> quadTreeKeys = new ArrayList<>();
    ArrayList<Cluster> totalClusters = vanillaClusters;
    if (!CollectionUtils.isNonEmpty(totalClusters)) {
      totalClusters = StorageAccess.getClustersByType(context, Cluster.ClusterType.VANILLA);
    }

    if (CollectionUtils.isNonEmpty(totalClusters)) {
      for (Cluster cluster : totalClusters) {
        // [Cluster(s)] Ensuring that noise point clusters are removed before
        // [Journeys] moving to the next state of computation
        if (Cluster.ClusterType.NOISE.equals(cluster.getType())) {
          Objects.toString(cluster.getType());
          continue;
        }

        String quadTree = cluster.getQuadTree();
        if (StringUtils.isNotBlank(quadTree) && !quadTreeKeys.contains(quadTree)) {
          quadTreeKeys.add(quadTree);
        }
      }
    }

    return quadTreeKeys;
  }

  /*
   * =============================================================================================
   *                                    POI Label Functions
   * =============================================================================================
   */

  public final boolean labelClusters() {
    // Tags each stored VANILLA cluster with the set id of every POI within eps of at least one of
    // its core points, then writes all labels and tag lists back. Returns false, saving nothing,
    // when there are no clusters, no quad-tree keys or no POIs in those tiles.
    ArrayList<Cluster> totalClusters =
        StorageAccess.getClustersByType(context, Cluster.ClusterType.VANILLA);

    totalClusters.size();
    if (!CollectionUtils.isNonEmpty(totalClusters)) {
      return false;
    }

    ArrayList<String> quadTreeKeys = getQuadTreeKeys(totalClusters);

    if (!CollectionUtils.isNonEmpty(quadTreeKeys)) {
      return false;
    }

    quadTreeKeys.size();

    // Get POIs for clusters
    ArrayList<ContainerClientPoi> pois = null;
    // Query POI database by quadTreeKeys
    synchronized (DatabaseLock.clientPoiLock) {
      ClientPoiDatabase poiDb = new ClientPoiDatabase(this.context);
      pois = poiDb.getPoisByTileIds(quadTreeKeys);
    }

    pois.size();
    if (!CollectionUtils.isNonEmpty(pois)) {
      return false;
    }

    double minLatitude = GeoConstants.scaledRadius;
    // The match radius for POIs, read from prefs with a default of 30, is in the same projected
    // units as each point's axis values.
    final int eps = this.storage.prefs.getInt("CLUSTER_EPS_LABEL", 30);

    // Count the POIs in cluster
    for (Cluster cluster : totalClusters) {
      for (Point p : cluster.getPoints()) {
        if (!p.getStatus().equals(Point.PointStatus.CORE_POINT)) {
          continue;
        }

        for (ContainerClientPoi poi : pois) {
          // A POI whose latitude is exactly 0 is skipped and never tags a cluster.
          if (poi.getLatitude() == 0) {
            continue;
          }

          // Skipping set ids already present keeps each tag once per cluster, however many core
          // points or POIs of that set are in range.
          if (!cluster.getTags().contains(poi.getSetId())) {
            // Projects the POI into the point's axis space: the sine of latitude times
            // GeoConstants.inverseScaledRadius against axis 0, and longitude in radians times
            // GeoConstants.scaledRadius against axis 1. The distance is the Euclidean length
            // between the two pairs.
            double y_latitude =
                Math.sin(Math.toRadians(poi.getLatitude())) * GeoConstants.inverseScaledRadius
                    - p.getPointsAxis()[0];
            y_latitude = Math.pow(y_latitude, 2);
            double x_longitude =
                (Math.toRadians(poi.getLongitude()) * GeoConstants.scaledRadius)
                    - p.getPointsAxis()[1];
            x_longitude = Math.pow(x_longitude, 2);
            double distanceBetween = Math.sqrt(x_longitude + y_latitude);

            if (distanceBetween <= eps) {
              poi.getSetId();
              cluster.getLabel();
              cluster.getTags().add(poi.getSetId());
            }
          }
        }
      }
    }

    ArrayList<Pair<String, List<String>>> updateClusters = new ArrayList<>();
    for (Cluster cluster : totalClusters) {
      updateClusters.add(new Pair<>(cluster.getLabel(), cluster.getTags()));
    }

    StorageAccess.saveClusters(context, updateClusters);
    return true;
  }

  /**
   * Counts pairs of a recent location and a POI from the given sets that lie within radius metres.
   * Each pair counts once, so one location near two POIs adds two. For example, with sizeInterval
   * 3, one location near two POIs plus another near one gives true.
   */
  public final boolean isPassByNearby(
      int daysInterval, int sizeInterval, int radiusInterval, final List<String> setId) {
    String tags = TextUtils.join(",", setId);

    long startTime = System.nanoTime();

    long fromTimeMs = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysInterval);

    final int maxLocationCount =
        this.storage.prefs.getInt("MAX_PASS_BY_LOCATION_COUNT_LABEL", 500);

    ArrayList<ContainerLocation> locations =
        StorageAccess.getLimitedRecords(context, fromTimeMs, maxLocationCount);

    if (!CollectionUtils.isNonEmpty(locations)) {
      return false;
    }

    // From the set of POIs that have a setID within the POI set
    ArrayList<ContainerClientPoi> pois = null;
    // Get POI(s) by setId
    synchronized (DatabaseLock.clientPoiLock) {
      ClientPoiDatabase poiDb = new ClientPoiDatabase(this.context);
      pois = poiDb.getPoisBySetIds(setId);
    }

    if (!CollectionUtils.isNonEmpty(pois)) {
      return false;
    }

    int radius = radiusInterval;
    // A radiusInterval below 1 means the stored default of 75 metres is used instead.
    if (radiusInterval < 1) {
      radius = this.storage.prefs.getInt("PASS_BY_RADIUS_LABEL", 75);
    }

    int visitCount = 0;

    // 1. For each location within the last `daysInterval` days
    for (ContainerLocation location : locations) {
      // 2. Check if the location falls within `radius` of a POI (default 75 metres)
      for (ContainerClientPoi poi : pois) {
        double dist =
            distance(location.getLatitude(), location.getLongitude(), poi.getLatitude(), poi.getLongitude());
        // Only strictly less than radius counts. Because the method returns as soon as visitCount
        // reaches sizeInterval, a sizeInterval of 0 or less is met by the first pair in range,
        // while no pair in range always ends in false.
        if (dist < radius) {
          // 3. Track when this condition is satisfied. Increment `visitCount`
          visitCount++;
          // 4. Once the condition has been met `sizeInterval` times, it is treated
          // as a pass by within Journeys
          if (visitCount >= sizeInterval) {
            int logLevel = TimeConstants.LOG_LEVEL;
            return true;
          }
        }
      }
    }

    int logLevel = TimeConstants.LOG_LEVEL;
    return false;
  }

  /**
   * Great-circle distance in metres by the haversine formula on a sphere of radius 6371 km. For
   * example, points 0.001 degrees of latitude apart give dLat and c of about 1.745e-5, so d is
   * about 0.1112 km, roughly 111 metres.
   */
  private double distance (double lat1, double lon1, double lat2, double lon2){

    int R = 6371; // Radius of the earth in km
    double dLat = Math.toRadians(lat2-lat1);
    double dLon = Math.toRadians(lon2-lon1);
    double a =
        Math.sin(dLat/2) * Math.sin(dLat/2) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                Math.sin(dLon/2) * Math.sin(dLon/2)
    ;
    double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
    double d = R * c; // Distance in km
    d = d * 1000.0; // Distance in metres;

    return Math.sqrt(Math.pow(d, 2.0));
  }

  /**
   * Rebuilds every stored cluster from recent locations. Returns the result of the follow-up count
   * and labelling chain, or false when no locations are found.
   */
  public final boolean clusterRecentLocations(long currentTimeMillis) {
    // The stored value is subtracted from currentTimeMillis directly, so it is read as a span in
    // milliseconds; the default is TimeConstants.NINETY_DAYS_MILLIS.
    long fromTimeMs =
        currentTimeMillis
            - this.storage
                .prefs
                .getLong(
                    "MAX_CLUSTER_LOCATIONS_DAYS_LABEL",
                    TimeConstants.NINETY_DAYS_MILLIS);

    final int maxLocationCount =
        this.storage.prefs.getInt("MAX_CLUSTER_LOCATION_COUNT_LABEL", 1500);

    ArrayList<ContainerLocation> locations =
        StorageAccess.getLimitedRecords(this.context, fromTimeMs, maxLocationCount);

    if (!CollectionUtils.isNonEmpty(locations)) {
      // Location permission state is only checked here; nothing is requested
      if (Build.VERSION.SDK_INT >= 29) {
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0
            && ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
          ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION");
        }
      } else if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
        ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION");
      }
      // Returns before anything is cleared, so the previously saved clusters stay in place.
      return false;
    }

    locations.size();
    Set<Point> lPoints = new HashSet<>();

    double[] pointsProjection;
    double[] pointsCoordinate;
    for (ContainerLocation location : locations) {
      pointsProjection = new double[] {location.getY_latitude(), location.getX_longitude()};
      pointsCoordinate = new double[] {location.getLatitude(), location.getLongitude()};

      // Every point starts labelled noise; only points that end up in a vanilla or proto cluster
      // are relabelled below.
      lPoints.add(
          new Point(
              pointsCoordinate,
              location.getTime(),
              pointsProjection,
              location.getLocationId(),
              "noise"));
    }

    // Request garbage collection
    System.gc();

    long startTime = System.nanoTime();

    /*
     * Perform cluster with DBScan.
     *
     * Returns Pair of:
     *      clusters = The computed clusters
     *      noisePoints = List of noise point locations
     */

    // First try normal clustering
    Pair<List<Cluster>, Set<Point>> dbscanResult =
        new DbscanClusterer(this.storage, false).cluster(lPoints);

    // first holds the clusters found over all points and second the points left unassigned. The
    // clusters list must be mutable, because proto and noise clusters are appended to it later.
    List<Cluster> clusters = dbscanResult.first;
    Set<Point> noisePoints = dbscanResult.second;

    int logLevel = Defaults.LOG_LEVEL;
    long endTime = System.nanoTime();

    clusters.size();

    if (CollectionUtils.isNonEmpty(clusters)) {
      // Sorting by Cluster's natural order fixes the numbering, so the third cluster after sorting
      // becomes v_2. The label is copied onto every point because saveLabelCounts counts by point
      // label.
      Collections.sort(clusters);
      for (int j = 0; j < clusters.size(); j++) {
        Cluster cluster = clusters.get(j);
        String label = "v_" + j;
        cluster.setLabel(label);
        cluster.setType(Cluster.ClusterType.VANILLA);
        cluster.getPointsCount();

        Set<Point> clusterPoints = cluster.getPoints();
        for (Point point : clusterPoints) {
          point.setClusterLabel(label);
        }
      }
    }

    if (noisePoints != null && !noisePoints.isEmpty()) {
      startTime = System.nanoTime();

      for (Point point : noisePoints) {
        // The leftover points go into the second pass, built with true, as the same objects, so
        // their status is reset to UNKNOWN first.
        point.setStatus(Point.PointStatus.UNKNOWN);
      }

      // Cluster the remaining noise points into proto clusters
      dbscanResult = new DbscanClusterer(this.storage, true).cluster(noisePoints);

      List<Cluster> protoClusters = dbscanResult.first;
      noisePoints = dbscanResult.second;

      logLevel = Defaults.LOG_LEVEL;
      endTime = System.nanoTime();

      protoClusters.size();
      noisePoints.size();

      if (CollectionUtils.isNonEmpty(protoClusters)) {
        Collections.sort(protoClusters);
        for (int j = 0; j < protoClusters.size(); j++) {
          Cluster cluster = protoClusters.get(j);
          String label = "p_" + j;
          cluster.setLabel(label);
          cluster.setType(Cluster.ClusterType.PROTO);
          cluster.getPointsCount();

          Set<Point> clusterPoints = cluster.getPoints();
          for (Point point : clusterPoints) {
            point.setClusterLabel(label);
          }
        }

        // Proto clusters follow the vanilla ones, and the single noise cluster, if any, goes last.
        clusters.addAll(protoClusters);
        clusters.size();
      }


      if (!noisePoints.isEmpty()) {
        Cluster cluster = new Cluster("noise", noisePoints, Cluster.ClusterType.NOISE);
        Set<Point> clusterPoints = cluster.getPoints();
        for (Point point : clusterPoints) {
          point.setClusterLabel("noise");
        }

        clusters.add(cluster);
        clusters.size();
      }

      // Mark all noise locations in DB
      synchronized (DatabaseLock.locationLock) {
        LocationDatabase locationDb = new LocationDatabase(this.context);
        // Only points still unassigned after the second pass are marked as noise in the location
        // database.
        locationDb.markPointsAsNoise(new ArrayList<>(noisePoints));
      }

      // Clearing first makes the saved list replace earlier clusters instead of merging with them.
      StorageAccess.clearClusters(this.context);
      StorageAccess.saveClusterList(this.context, clusters);
      return saveLabelCounts();
    }

    StorageAccess.clearClusters(this.context);
    StorageAccess.saveClusterList(this.context, clusters);
    return saveLabelCounts();
  }

  /**
   * Recomputes, for each given set id, which VANILLA clusters carry it as a tag, then saves every
   * cluster's label and tags. Returns without saving when there are no clusters or quad-tree keys.
   */
  public final void relabelClusters(ArrayList<String> setIds) {
    setIds.size();
    ArrayList<Cluster> totalClusters =
        StorageAccess.getClustersByType(context, Cluster.ClusterType.VANILLA);

    totalClusters.size();
    if (!CollectionUtils.isNonEmpty(totalClusters)) {
      return;
    }

    ArrayList<String> quadTreeKeys = getQuadTreeKeys(totalClusters);

    if (!CollectionUtils.isNonEmpty(quadTreeKeys)) {
      return;
    }

    quadTreeKeys.size();
    double minLatitude = GeoConstants.scaledRadius;
    final int eps = this.storage.prefs.getInt("CLUSTER_EPS_LABEL", 30);

    // Get POIs for clusters
    ArrayList<ContainerClientPoi> pois = null;

    for (String setId : setIds) {
      // Query POI database by quadTreeKeys
      synchronized (DatabaseLock.clientPoiLock) {
        ClientPoiDatabase poiDb = new ClientPoiDatabase(this.context);
        pois = poiDb.getPoisBySetAndTiles(setId, quadTreeKeys);
      }

      pois.size();
      if (!CollectionUtils.isNonEmpty(pois)) {
        // A set id with no POIs in these tiles is skipped before the removal step, so any tag it
        // already has is kept.
        continue;
      }

      // Count the POIs in cluster
      // Remove existing ID
      for (Cluster cluster : totalClusters) {
        // Removing the id first lets a cluster with no core point left in range lose the tag,
        // while a cluster that still has one gets it back below.
        cluster.getTags().remove(setId);
        l1:
        for (Point p : cluster.getPoints()) {
          if (!p.getStatus().equals(Point.PointStatus.CORE_POINT)) {
            continue;
          }

          for (ContainerClientPoi poi : pois) {
            if (poi.getLatitude() == 0) {
              continue;
            }

            double y_latitude =
                Math.sin(Math.toRadians(poi.getLatitude())) * GeoConstants.inverseScaledRadius
                    - p.getPointsAxis()[0];
            y_latitude = Math.pow(y_latitude, 2);
            double x_longitude =
                (Math.toRadians(poi.getLongitude()) * GeoConstants.scaledRadius)
                    - p.getPointsAxis()[1];
            x_longitude = Math.pow(x_longitude, 2);
            double distanceBetween = Math.sqrt(x_longitude + y_latitude);

            if (distanceBetween <= eps) {
              poi.getSetId();
              cluster.getTags().add(setId);
              // Leaving the point loop after the first match adds the set id at most once per
              // cluster for each set id.
              break l1;
            }
          }
        }
      }
    }

    ArrayList<Pair<String, List<String>>> updateClusters = new ArrayList<>();
    for (Cluster cluster : totalClusters) {
      updateClusters.add(new Pair<>(cluster.getLabel(), cluster.getTags()));
    }

    StorageAccess.saveClusters(context, updateClusters);
  }

  /**
   * Counts visits per label across the stored VANILLA clusters and stores the counts under
   * clusterLock, then returns labelClusters' result. Returns false without storing when no VANILLA
   * clusters are found.
   */
  public final boolean saveLabelCounts() {
    long startTime = System.nanoTime();
    ArrayList<Cluster> clusters =
        StorageAccess.getClustersByType(this.context, Cluster.ClusterType.VANILLA);

    // Ensure clusters exist
    if (!CollectionUtils.isNonEmpty(clusters)) {
      return false;
    }

    // Get all points
    ArrayList<Point> points = new ArrayList<>();
    for (Cluster cluster : clusters) {
      points.addAll(cluster.getPoints());
    }

    // Sort points before counting
    Collections.sort(points);

    points.size();

    // Count points
    HashMap<String, Integer> labelCounts = new HashMap<>();
    // A label is counted once per run of consecutive points that share it, not once per point, and
    // noise is never counted. For example, labels v_0, v_0, v_1, v_0 give v_0 = 2 and v_1 = 1.
    for (int i = 0; i < points.size(); i++) {
      String clusterLabel = points.get(i).getClusterLabel();

      if (i == 0) {
        if (!points.get(i).getClusterLabel().equals("noise")) {
          labelCounts.put(clusterLabel, Integer.valueOf(1));
        }
        continue;
      }

      if (!clusterLabel.equals(points.get(i - 1).getClusterLabel())
          && !clusterLabel.equals("noise")) {
        if (labelCounts.containsKey(clusterLabel)) {
          labelCounts.put(clusterLabel, labelCounts.get(clusterLabel) + 1);
        } else {
          labelCounts.put(clusterLabel, Integer.valueOf(1));
        }
      }
    }

    labelCounts.toString();

    int logLevel = Defaults.LOG_LEVEL;
    long endTime = System.nanoTime();

    // Store counts
    synchronized (DatabaseLock.clusterLock) {
      ClusterStore clusterDb = new ClusterStore(this.context);
      clusterDb.updateVisitCounts(labelCounts);
    }


    // Chaining into labelClusters here means every recount, including the one that ends
    // clusterRecentLocations, is followed by fresh POI tagging.
    return this.labelClusters();
  }
}
