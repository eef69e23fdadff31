/*
 * One observation for clustering: raw coordinates with latitude at index 0 and longitude at index
 * 1, projected axis coordinates used for distances, a time in epoch milliseconds, a clustering
 * status, a location id and a cluster label. Identity comes from the axis values and the time
 * alone, and points sort by time.
 */
package com.norrilor.serendipity.internal.dbscan.apache;

import diagnostics.DateUtils2;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class Point implements Serializable, Comparable<Point> {
    private static final long serialVersionUID = -6942994292671238249L;

    @SerializedName("points")
    private double[] points;

    @SerializedName("epochTime")
    private long epochTime;

    @SerializedName("status")
    private PointStatus status;

    @SerializedName("pointsAxis")
    private double[] pointsAxis;

    @SerializedName("locationId")
    private String locationId;

    @SerializedName("clusterLabel")
    private String clusterLabel;

    public Point() {
    }

    /**
     * Status starts as UNKNOWN, which DbscanClusterer needs before it will use the point as a seed
     * or expand it; both arrays are stored by reference.
     */
    public Point(double[] points, long epochTime, double[] pointsAxis, String locationId, String clusterLabel) {
        this.points = points;
        this.epochTime = epochTime;
        this.status = PointStatus.UNKNOWN;
        this.pointsAxis = pointsAxis;
        this.locationId = locationId;
        this.clusterLabel = clusterLabel;
    }

    /**
     * Two points are equal when their hash codes match, so only axis values and time are compared.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Point)) {
            return false;
        }
        return hashCode() == object.hashCode();
    }

    public String getClusterLabel() {
        return clusterLabel;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public LatLng getLatLng() {
        return new LatLng(points[0], points[1]);
    }

    public double getLatitude() {
        return points[0];
    }

    public String getLocationId() {
        return locationId;
    }

    public double getLongitude() {
        return points[1];
    }

    public double[] getPoints() {
        return points;
    }

    public double[] getPointsAxis() {
        return pointsAxis;
    }

    public PointStatus getStatus() {
        return status;
    }

    /**
     * Axis index 1 is X and index 0 is Y, the reverse of the index order.
     */
    public double getX() {
        return pointsAxis[1];
    }

    public double getY() {
        return pointsAxis[0];
    }

    /**
     * Sum of the hashes of both axis values and the time; status, raw coordinates and labels are
     * ignored, so setStatus leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        return Double.valueOf(pointsAxis[0]).hashCode() + Double.valueOf(pointsAxis[1]).hashCode() + Long.valueOf(epochTime).hashCode();
    }

    public void setClusterLabel(String clusterLabel) {
        this.clusterLabel = clusterLabel;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setStatus(PointStatus status) {
        this.status = status;
    }

    /**
     * Replacing the axis array changes hashCode, so a point already inside a HashSet stays filed
     * under its old hash.
     */
    public void setXY(double[] pointsAxis) {
        this.pointsAxis = pointsAxis;
    }

    @Override
    public String toString() {
        // status.name() needs a status, which the no-argument constructor does not set.
        return Arrays.toString(points) + " : " + Arrays.toString(pointsAxis) + " : " + DateUtils2.ISO_ZONED_FORMAT.format(new Date(epochTime)) + " : " + status.name() + " : " + clusterLabel;
    }

    /**
     * Ascending by epoch time, so earlier points come first.
     */
    @Override
    public int compareTo(Point other) {
        return Long.compare(this.epochTime, other.epochTime);
    }

    public enum PointStatus {UNKNOWN, NOISE, BORDER_POINT, CORE_POINT}
}
