/*
 * Serializable record of one location fix. It carries the raw fields of an Android Location plus a
 * separate x/y coordinate pair, clustering results and comparison data. Constructor values for the
 * fix are final. Cluster data, the comparison with an earlier location, the movement flags and the
 * deltas stay mutable and are filled in through setters. convert rebuilds a platform Location from
 * the stored fix, toString renders every field for logging, and instances sort by alertTime.
 */
package com.norrilor.serendipity.internal.modules.location.model;

import android.location.Location;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ContainerLocation implements Serializable, Comparable<ContainerLocation> {
    /**
     * Fixed version id, so serialized instances keep loading while the field set stays the same.
     */
    private static final long serialVersionUID = 7427144941248654307L;

    /**
     * Set only together with comparedLocationDate through setComparedLocation and null until then;
     * toString uses that null to decide whether to show the comparison flags.
     */
    @SerializedName("comparedLocation")
    private LatLng comparedLocation;

    @SerializedName("comparedLocationDate")
    private String comparedLocationDate;

    /**
     * The fields from isAccurate through previousLocationTimeDelta are not constructor arguments,
     * so a new instance holds false or 0 for each until its setter runs.
     */
    @SerializedName("isAccurate")
    private boolean isAccurate;

    @SerializedName("isDriving")
    private boolean isDriving;

    @SerializedName("isLocationVisited")
    private boolean isLocationVisited;

    @SerializedName("isNewLocation")
    private boolean isNewLocation;

    @SerializedName("previousLocationDistance")
    private double previousLocationDistance;

    @SerializedName("previousLocationSpeed")
    private double previousLocationSpeed;

    @SerializedName("previousLocationTimeDelta")
    private long previousLocationTimeDelta;

    /**
     * Serialized under a snake_case key, like the cluster, point-status and x/y fields, while the
     * fix fields keep their Java names.
     */
    @SerializedName("location_id")
    private final String locationId;

    /**
     * Key used by compareTo, kept apart from time, the fix's own timestamp.
     */
    @SerializedName("alertTime")
    private final long alertTime;

    @SerializedName("provider")
    private final String provider;

    @SerializedName("time")
    private final long time;

    @SerializedName("elapsedRealTimeNanos")
    private final long elapsedRealTimeNanos;

    @SerializedName("latitude")
    private final double latitude;

    @SerializedName("longitude")
    private final double longitude;

    /**
     * Second coordinate pair stored beside latitude and longitude; convert never copies it into
     * the Location.
     */
    @SerializedName("x_longitude")
    private final double x_longitude;

    @SerializedName("y_latitude")
    private final double y_latitude;

    /**
     * Cluster label, cluster type and point status start from the constructor values but can be
     * replaced through setters.
     */
    @SerializedName("cluster_label")
    private String clusterLabel;

    @SerializedName("cluster_type")
    private Cluster.ClusterType clusterType;

    @SerializedName("point_status")
    private Point.PointStatus pointStatus;

    @SerializedName("altitude")
    private final double altitude;

    @SerializedName("speed")
    private final float speed;

    @SerializedName("bearing")
    private final float bearing;

    @SerializedName("horizontalAccuracyMeters")
    private final float horizontalAccuracyMeters;

    @SerializedName("verticalAccuracyMeters")
    private final float verticalAccuracyMeters;

    @SerializedName("speedAccuracyMetersPerSecond")
    private final float speedAccuracyMetersPerSecond;

    @SerializedName("bearingAccuracyDegrees")
    private final float bearingAccuracyDegrees;

    /**
     * Stored and serialized only; neither convert nor compareTo reads it.
     */
    @SerializedName("offset")
    private final long offset;

    /**
     * Parameters take y_latitude before x_longitude, the reverse of the field order. Both are
     * doubles, so swapping the arguments would store the pair transposed without any compile
     * error.
     */
    public ContainerLocation(String locationId, long alertTime, String provider, long time, long elapsedRealTimeNanos, double latitude,
                             double longitude, double y_latitude, double x_longitude, String clusterLabel,
                             Cluster.ClusterType clusterType, Point.PointStatus pointStatus, double altitude, float speed, float bearing,
                             float horizontalAccuracyMeters, float verticalAccuracyMeters, float speedAccuracyMetersPerSecond,
                             float bearingAccuracyDegrees, long offset) {
        super();
        this.locationId = locationId;
        this.alertTime = alertTime;
        this.provider = provider;
        this.time = time;
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
        this.latitude = latitude;
        this.longitude = longitude;
        this.x_longitude = x_longitude;
        this.y_latitude = y_latitude;
        this.clusterLabel = clusterLabel;
        this.clusterType = clusterType;
        this.pointStatus = pointStatus;
        this.altitude = altitude;
        this.speed = speed;
        this.bearing = bearing;
        this.horizontalAccuracyMeters = horizontalAccuracyMeters;
        this.verticalAccuracyMeters = verticalAccuracyMeters;
        this.speedAccuracyMetersPerSecond = speedAccuracyMetersPerSecond;
        this.bearingAccuracyDegrees = bearingAccuracyDegrees;
        this.offset = offset;
    }

    /**
     * Builds a new Location from this instance's values and takes only the provider from the
     * argument, so a.convert(b) yields b's provider with a's coordinates and times. The argument
     * must be non-null, because its provider is read first. alertTime, offset, the x/y pair and
     * the cluster data are not carried over.
     */
    public Location convert(ContainerLocation location) {
        Location loc = new Location(location.getProvider());

        loc.setTime(this.time);
        loc.setElapsedRealtimeNanos(this.elapsedRealTimeNanos);
        loc.setLatitude(this.latitude);
        loc.setLongitude(this.longitude);
        loc.setAltitude(this.altitude);
        loc.setSpeed(this.speed);
        loc.setBearing(this.bearing);
        // Horizontal accuracy goes into the platform's general accuracy field.
        loc.setAccuracy(this.horizontalAccuracyMeters);
        // The vertical, speed and bearing accuracy setters exist only from Android API 26, so this
        // method needs that level.
        loc.setVerticalAccuracyMeters(this.verticalAccuracyMeters);
        loc.setSpeedAccuracyMetersPerSecond(this.speedAccuracyMetersPerSecond);
        loc.setBearingAccuracyDegrees(this.bearingAccuracyDegrees);

        return loc;
    }

    public long getAlertTime() {
        return alertTime;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getBearing() {
        return bearing;
    }

    public float getBearingAccuracyDegrees() {
        return bearingAccuracyDegrees;
    }

    public String getClusterLabel() {
        return clusterLabel;
    }

    public Cluster.ClusterType getClusterType() {
        return clusterType;
    }

    public LatLng getComparedLocation() {
        return comparedLocation;
    }

    public String getComparedLocationDate() {
        return comparedLocationDate;
    }

    public long getElapsedRealTimeNanos() {
        return elapsedRealTimeNanos;
    }

    public float getHorizontalAccuracyMeters() {
        return horizontalAccuracyMeters;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocationId() {
        return locationId;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getOffset() {
        return offset;
    }

    public Point.PointStatus getPointStatus() {
        return pointStatus;
    }

    public double getPreviousLocationDistance() {
        return previousLocationDistance;
    }

    public double getPreviousLocationSpeed() {
        return previousLocationSpeed;
    }

    public long getPreviousLocationTimeDelta() {
        return previousLocationTimeDelta;
    }

    public String getProvider() {
        return provider;
    }

    public float getSpeed() {
        return speed;
    }

    public float getSpeedAccuracyMetersPerSecond() {
        return speedAccuracyMetersPerSecond;
    }

    public long getTime() {
        return time;
    }

    public float getVerticalAccuracyMeters() {
        return verticalAccuracyMeters;
    }

    public double getX_longitude() {
        return x_longitude;
    }

    public double getY_latitude() {
        return y_latitude;
    }

    public boolean isAccurate() {
        return isAccurate;
    }

    public boolean isDriving() {
        return isDriving;
    }

    public boolean isLocationVisited() {
        return isLocationVisited;
    }

    public boolean isNewLocation() {
        return isNewLocation;
    }

    public void setAccurate(boolean accurate) {
        isAccurate = accurate;
    }

    public void setClusterLabel(String clusterLabel) {
        this.clusterLabel = clusterLabel;
    }

    public void setClusterType(Cluster.ClusterType clusterType) {
        this.clusterType = clusterType;
    }

    /**
     * Sets the compared point and its date in one step, so the two stay paired unless a null is
     * passed.
     */
    public void setComparedLocation(LatLng comparedLocation, String comparedLocationDate) {
        this.comparedLocation = comparedLocation;
        this.comparedLocationDate = comparedLocationDate;
    }

    public void setDriving(boolean driving) {
        isDriving = driving;
    }

    public void setLocationVisited(boolean locationVisited) {
        isLocationVisited = locationVisited;
    }

    public void setNewLocation(boolean newLocation) {
        isNewLocation = newLocation;
    }

    public void setPointStatus(Point.PointStatus pointStatus) {
        this.pointStatus = pointStatus;
    }

    /**
     * Stores the value as given; distance, speed and time delta are not derived from or checked
     * against each other here.
     */
    public void setPreviousLocationDistance(double previousLocationDistance) {
        this.previousLocationDistance = previousLocationDistance;
    }

    public void setPreviousLocationSpeed(double previousLocationSpeed) {
        this.previousLocationSpeed = previousLocationSpeed;
    }

    public void setPreviousLocationTimeDelta(long previousLocationTimeDelta) {
        this.previousLocationTimeDelta = previousLocationTimeDelta;
    }

    @Override
    public String toString() {
        // These stay N/A while no comparison location is set, so isAccurate and isDriving print as
        // N/A rather than their default false.
        String comparedLocation = "N/A";
        String isAccurate = "N/A";
        String isDriving = "N/A";

        if (this.comparedLocation != null) {
            // Combined form, e.g. point P with date D gives "P : D". This string is printed last
            // under the tab-indented label, while the raw field is printed earlier and shows null
            // when unset.
            comparedLocation = this.comparedLocation.toString() + " : " + this.comparedLocationDate;
            isAccurate = String.valueOf(this.isAccurate);
            isDriving = String.valueOf(this.isDriving);
        }

        // locationId, provider, clusterLabel, clusterType and pointStatus are wrapped in single
        // quotes, and null values print as the text null.
        return "ContainerLocation{\n" +
                "locationId='" + locationId + '\'' +
                "\nalertTime=" + alertTime +
                "\nprovider='" + provider + '\'' +
                "\ntime=" + time +
                "\nelapsedRealTimeNanos=" + elapsedRealTimeNanos +
                "\nlatitude=" + latitude +
                "\nlongitude=" + longitude +
                "\ny_latitude=" + y_latitude +
                "\nx_longitude=" + x_longitude +
                "\nclusterLabel='" + clusterLabel + '\'' +
                "\nclusterType='" + clusterType + '\'' +
                "\npointStatus='" + pointStatus + '\'' +
                "\naltitude=" + altitude +
                "\nspeed=" + speed +
                "\nbearing=" + bearing +
                "\nhorizontalAccuracyMeters=" + horizontalAccuracyMeters +
                "\nverticalAccuracyMeters=" + verticalAccuracyMeters +
                "\nspeedAccuracyMetersPerSecond=" + speedAccuracyMetersPerSecond +
                "\nbearingAccuracyDegrees=" + bearingAccuracyDegrees +
                "\nisNewLocation=" + isNewLocation +
                "\nisLocationVisited=" + isLocationVisited +
                "\nisAccurate: " + isAccurate +
                "\nisDriving: " + isDriving +
                "\ncomparedLocation=" + this.comparedLocation +
                "\ncomparedLocationDate='" + comparedLocationDate + '\'' +
                "\npreviousLocationDistance=" + previousLocationDistance +
                "\npreviousLocationSpeed=" + previousLocationSpeed +
                "\npreviousLocationTimeDelta=" + previousLocationTimeDelta +
                "\noffset=" + offset +
                "\n\tcomparedLocation: " + comparedLocation +
                "\n]";
    }

    /**
     * Orders by alertTime, not by the fix time; records with equal alertTime compare as 0 whatever
     * their other fields.
     */
    @Override
    public int compareTo(ContainerLocation location) {
        return Long.compare(this.alertTime, location.alertTime);
    }
}
