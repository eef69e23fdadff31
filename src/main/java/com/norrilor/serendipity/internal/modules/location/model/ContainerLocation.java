package com.norrilor.serendipity.internal.modules.location.model;

import android.location.Location;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;

import java.io.Serializable;

import serialization.JsonFieldName;

public class ContainerLocation implements Serializable, Comparable<ContainerLocation> {
    private static final long serialVersionUID = 7427144941248654307L;

    @JsonFieldName("comparedLocation")
    private LatLng comparedLocation;

    @JsonFieldName("comparedLocationDate")
    private String comparedLocationDate;

    @JsonFieldName("isAccurate")
    private boolean isAccurate;

    @JsonFieldName("isDriving")
    private boolean isDriving;

    @JsonFieldName("isLocationVisited")
    private boolean isLocationVisited;

    @JsonFieldName("isNewLocation")
    private boolean isNewLocation;

    @JsonFieldName("previousLocationDistance")
    private double previousLocationDistance;

    @JsonFieldName("previousLocationSpeed")
    private double previousLocationSpeed;

    @JsonFieldName("previousLocationTimeDelta")
    private long previousLocationTimeDelta;

    @JsonFieldName("location_id")
    private final String locationId;

    @JsonFieldName("alertTime")
    private final long alertTime;

    @JsonFieldName("provider")
    private final String provider;

    @JsonFieldName("time")
    private final long time;

    @JsonFieldName("elapsedRealTimeNanos")
    private final long elapsedRealTimeNanos;

    @JsonFieldName("latitude")
    private final double latitude;

    @JsonFieldName("longitude")
    private final double longitude;

    @JsonFieldName("x_longitude")
    private final double x_longitude;

    @JsonFieldName("y_latitude")
    private final double y_latitude;

    @JsonFieldName("cluster_label")
    private String clusterLabel;

    @JsonFieldName("cluster_type")
    private Cluster.ClusterType clusterType;

    @JsonFieldName("point_status")
    private Point.PointStatus pointStatus;

    @JsonFieldName("altitude")
    private final double altitude;

    @JsonFieldName("speed")
    private final float speed;

    @JsonFieldName("bearing")
    private final float bearing;

    @JsonFieldName("horizontalAccuracyMeters")
    private final float horizontalAccuracyMeters;

    @JsonFieldName("verticalAccuracyMeters")
    private final float verticalAccuracyMeters;

    @JsonFieldName("speedAccuracyMetersPerSecond")
    private final float speedAccuracyMetersPerSecond;

    @JsonFieldName("bearingAccuracyDegrees")
    private final float bearingAccuracyDegrees;

    @JsonFieldName("offset")
    private final long offset;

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

    public Location convert(ContainerLocation location) {
        Location loc = new Location(location.getProvider());

        loc.setTime(this.time);
        loc.setElapsedRealtimeNanos(this.elapsedRealTimeNanos);
        loc.setLatitude(this.latitude);
        loc.setLongitude(this.longitude);
        loc.setAltitude(this.altitude);
        loc.setSpeed(this.speed);
        loc.setBearing(this.bearing);
        loc.setAccuracy(this.horizontalAccuracyMeters);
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
        String comparedLocation = "N/A";
        String isAccurate = "N/A";
        String isDriving = "N/A";

        if (this.comparedLocation != null) {
            comparedLocation = this.comparedLocation.toString() + " : " + this.comparedLocationDate;
            isAccurate = String.valueOf(this.isAccurate);
            isDriving = String.valueOf(this.isDriving);
        }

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

    @Override
    public int compareTo(ContainerLocation location) {
        return Long.compare(this.alertTime, location.alertTime);
    }
}
