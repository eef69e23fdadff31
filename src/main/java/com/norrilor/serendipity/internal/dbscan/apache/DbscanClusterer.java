/*
 * Finds density clusters in a set of points using their projected axis coordinates and writes each
 * point's status as it goes. The radius, the time window and the neighbour threshold are read from
 * stored preferences when the clusterer is built, and the vanilla and proto modes use different
 * thresholds. cluster() grows each cluster outward from a core point through a queue of
 * neighbours, then gathers the points left as noise. Only points whose status is still UNKNOWN are
 * processed, so the same points run a second time yield no new clusters.
 */
package com.norrilor.serendipity.internal.dbscan.apache;

import android.util.Pair;

import diagnostics.TimeConstants;

import com.norrilor.serendipity.internal.dbscan.apache.Point.PointStatus;
import com.norrilor.serendipity.internal.storage.StorageAccess;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// DBSCAN over the points' projected axes; in proto mode two points are only
// neighbours when their timestamps lie more than the proto duration apart.
public final class DbscanClusterer {
    /**
     * Time window in milliseconds for proto mode, one hour unless set in preferences.
     */
    public final long PROTO_DURATION;
    /**
     * Neighbour radius in projected axis units, 30 by default.
     */
    public final int EPS;
    /**
     * Neighbour count needed for a core point: 2 by default in proto mode, 7 in vanilla mode.
     */
    public final int MIN_POINTS;
    public final boolean proto;

    public DbscanClusterer(StorageAccess storageForTest, boolean proto) {
        PROTO_DURATION = storageForTest.prefs.getLong("CLUSTER_PROTO_DURATION_LABEL", TimeConstants.ONE_HOUR_MILLIS);
        EPS = storageForTest.prefs.getInt("CLUSTER_EPS_LABEL", 30);
        this.proto = proto;
        if (proto) {
            MIN_POINTS = storageForTest.prefs.getInt("CLUSTER_PROTO_MIN_POINTS_LABEL", 2);
        } else {
            MIN_POINTS = storageForTest.prefs.getInt("CLUSTER_VANILLA_MIN_POINTS_LABEL", 7);
        }

    }

    /**
     * Returns the clusters in the order they were found, together with the points still marked
     * noise at the end.
     */
    public final Pair<List<Cluster>, Set<Point>> cluster(Set<Point> points) {
        final List<Cluster> clusters = new ArrayList<>();
        final Set<Point> noise = new HashSet<>();
        // Empty input gives an empty cluster list and an empty noise set.
        if (points.isEmpty()) {
            return new Pair<>(clusters, noise);
        }
        final Set<Point> extendedPoints = new HashSet<>();
        final Set<Point> newAdjacentPoints = new HashSet<>();
        final Set<Point> adjacentPoints = new HashSet<>();
        for (final Point point : points) {
            // Points already marked, whether in an earlier call or by an earlier cluster's
            // expansion, are not used as seeds.
            if (point.getStatus() != PointStatus.UNKNOWN) {
                continue;
            }
            adjacentPoints.clear();
            // Scans every point against the seed. In vanilla mode the seed counts itself at
            // distance 0. In proto mode it does not, because a time gap of 0 never exceeds a
            // non-negative window. With EPS 30, axis offsets of (18, 24) give √(324 + 576) = 30,
            // which counts.
            for (final Point unvisited : points) {
                if (proto &&  Math.abs(unvisited.getEpochTime() - point.getEpochTime()) > PROTO_DURATION) {
                    final double a = unvisited.getPointsAxis()[0] - point.getPointsAxis()[0];
                    final double b = unvisited.getPointsAxis()[1] - point.getPointsAxis()[1];
                    if (Math.sqrt(a * a + b * b) <= EPS) {
                        adjacentPoints.add(unvisited);
                    }
                } else if (!proto) {
                    final double a = unvisited.getPointsAxis()[0] - point.getPointsAxis()[0];
                    final double b = unvisited.getPointsAxis()[1] - point.getPointsAxis()[1];
                    if (Math.sqrt(a * a + b * b) <= EPS) {
                        adjacentPoints.add(unvisited);
                    }
                }

            }
            // In vanilla mode with a threshold of 7, the seed plus 6 other points within the
            // radius make it a core point.
            if (adjacentPoints.size() >= MIN_POINTS) {
                final Cluster cluster = new Cluster();
                point.setStatus(PointStatus.CORE_POINT);
                cluster.addPoint(point);
                clusters.add(cluster);
                // Records neighbours already taken from the queue for this cluster, so that
                // expansion does not queue them again.
                extendedPoints.clear();
                // Breadth-first expansion that takes one neighbour at a time until no unvisited
                // neighbours are left.
                while (!adjacentPoints.isEmpty()) {
                    final Point neighbor = adjacentPoints.iterator().next();
                    adjacentPoints.remove(neighbor);
                    extendedPoints.add(neighbor);
                    // A point first marked noise but reachable from this cluster becomes a border
                    // point and joins it; its status is then no longer UNKNOWN, so the check below
                    // skips expanding it.
                    if (neighbor.getStatus() == PointStatus.NOISE) {
                        neighbor.setStatus(PointStatus.BORDER_POINT);
                        cluster.addPoint(neighbor);
                    }
                    // Neighbours already border or core points are neither expanded nor added
                    // again.
                    if (neighbor.getStatus() != PointStatus.UNKNOWN) {
                        continue;
                    }
                    newAdjacentPoints.clear();
                    for (final Point unvisited : points) {
                        if (proto && Math.abs(unvisited.getEpochTime() - neighbor.getEpochTime()) > PROTO_DURATION) {
                            final double a = unvisited.getPointsAxis()[0] - neighbor.getPointsAxis()[0];
                            final double b = unvisited.getPointsAxis()[1] - neighbor.getPointsAxis()[1];
                            if (Math.sqrt(a * a + b * b) <= EPS) {
                                newAdjacentPoints.add(unvisited);
                            }
                        } else if (!proto) {
                            final double a = unvisited.getPointsAxis()[0] - neighbor.getPointsAxis()[0];
                            final double b = unvisited.getPointsAxis()[1] - neighbor.getPointsAxis()[1];
                            if (Math.sqrt(a * a + b * b) <= EPS) {
                                newAdjacentPoints.add(unvisited);
                            }
                        }
                    }
                    // A neighbour with enough neighbours of its own becomes core, and its unseen
                    // neighbours join the queue; otherwise it is only a border point.
                    if (newAdjacentPoints.size() >= MIN_POINTS) {
                        neighbor.setStatus(PointStatus.CORE_POINT);
                        newAdjacentPoints.removeAll(extendedPoints);
                        adjacentPoints.addAll(newAdjacentPoints);
                    } else {
                        neighbor.setStatus(PointStatus.BORDER_POINT);
                    }
                    cluster.addPoint(neighbor);
                }
            } else {
                // Noise here may still be changed to a border point by a cluster found later in
                // the loop.
                point.setStatus(PointStatus.NOISE);
            }
        }
        // Gathers noise only after all seeds are done, so points promoted to border since being
        // marked are left out.
        for (final Point point : points) {
            if (PointStatus.NOISE == point.getStatus()) {
                noise.add(point);
            }
        }
        int logLevel = TimeConstants.LOG_LEVEL;
        return new Pair<>(clusters, noise);
    }
}
