/*
 * A group of points produced by density clustering, with a label, a type, a visit count and tags.
 * The centroid is the plain average of each point's raw coordinates, and the quadkey methods turn
 * that centroid into a map-tile key through TileCalculator. Equality and hashing depend only on
 * the point set, and sorting puts larger clusters first.
 */
package com.norrilor.serendipity.internal.dbscan.apache;

import diagnostics.TileCalculator;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public class Cluster implements Serializable, Comparable<Cluster> {

    private static final long serialVersionUID = 1046574487396160795L;
    @SerializedName("label")
    private String label;
    @SerializedName("points")
    private Set<Point> points = new HashSet<>();
    @SerializedName("type")
    private ClusterType type = ClusterType.UNKNOWN;
    @SerializedName("visitCount")
    private int visitCount;
    @SerializedName("tags")
    private List<String> tags = new ArrayList<>();

    public Cluster() {
    }

    public Cluster(String label, Set<Point> points, ClusterType type) {
        this.label = label;
        this.points = points;
        this.type = type;
    }

    public Cluster(String label, Set<Point> points, ClusterType type, int visitCount) {
        this.label = label;
        this.points = points;
        this.type = type;
        this.visitCount = visitCount;
    }

    public Cluster(String label, Set<Point> points, ClusterType type, int visitCount, List<String> tags) {
        this.label = label;
        this.points = points;
        this.type = type;
        this.visitCount = visitCount;
        this.tags = tags;
    }

    public void addPoint(Point point) {
        this.points.add(point);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Cluster)) {
            return false;
        }
        return hashCode() == object.hashCode();
    }

    /**
     * Averages every point's raw coordinate array component by component, taking the dimension
     * from whichever point the set yields first. With points (10, 20) and (12, 22) the sums are
     * (22, 42) and the centroid is (11, 21). An empty set, or arrays with fewer than two
     * components, give null.
     */
    public LatLng getCentroid() {
        if (points.isEmpty()) {
            return null;
        }
        final int dimension = points.iterator().next().getPoints().length;
        final double[] centroid = new double[dimension];
        for (final Point p : points) {
            final double[] point = p.getPoints();
            for (int i = 0; i < centroid.length; i++) {
                centroid[i] += point[i];
            }
        }
        for (int i = 0; i < centroid.length; i++) {
            centroid[i] /= points.size();
        }
        if (centroid.length < 2) {
            return null;
        }
        return new LatLng(centroid[0], centroid[1]);
    }

    public String getLabel() {
        return label;
    }

    public Set<Point> getPoints() {
        return points;
    }

    public int getPointsCount() {
        return points.size();
    }

    /**
     * Same key as getQuadTree(10); null when there is no centroid.
     */
    public String getQuadTree() {
        LatLng centroid = getCentroid();
        if (centroid == null) {
            return null;
        }
        return TileCalculator.toTileCoordinate(centroid, 10).toQuadKey();
    }

    public String getQuadTree(int zoomLevel) {
        LatLng centroid = getCentroid();
        if (centroid == null) {
            return null;
        }
        return TileCalculator.toTileCoordinate(centroid, zoomLevel).toQuadKey();
    }

    public List<String> getTags() {
        return tags;
    }

    public ClusterType getType() {
        return type;
    }

    public int getVisitCount() {
        return visitCount;
    }

    /**
     * Hash of the points taken in the set's iteration order; label, type, visits and tags play no
     * part.
     */
    @Override
    public int hashCode() {
        return new ArrayList<>(points).hashCode();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setType(ClusterType type) {
        this.type = type;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    @Override
    public String toString() {
        return "Cluster{" +
                "count='" + getPointsCount() +
                "', type=" + type +
                "', label='" + label +
                "', visits='" + visitCount +
                "', tags='" + tags +
                "', points=" + points +
                '}';
    }

    /**
     * Reversed comparison by size, so a cluster of 5 points sorts before a cluster of 3.
     */
    @Override
    public int compareTo(Cluster other) {
        return Integer.compare(other.getPointsCount(), this.getPointsCount());
    }

    public enum ClusterType {
        UNKNOWN, NOISE, PROTO, VANILLA
    }

}
