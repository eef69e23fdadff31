/*
 * Event that records a map tile position (X, Y and zoom level) together with direction, speed,
 * heading and altitude; type, subtype, timestamp and offset stay in Event. compareTo orders events
 * by timestamp alone, so sorting a list of them gives chronological order. toString prints the
 * timestamp twice: formatted with its offset through DateUtils2, and as the raw long.
 */
package com.norrilor.serendipity.internal.storage.model;

import diagnostics.DateUtils2;

public class GeotileEvent extends Event implements Comparable<GeotileEvent>{

    public static final String JOURNEY = "journey";
    public static final String JOURNEYS = "journeys";
    public static final String TILES = "tiles";
    public static final String TILE_X = "tile_x";
    public static final String TILE_Y = "tile_y";
    public static final String ZOOM_LEVEL = "zoom_level";

    /**
     * A fixed serialVersionUID lets serialized instances still be read after compatible changes to
     * the class.
     */
    private static final long serialVersionUID = -7867211455121943591L;
    private String direction;
    private int tileX;
    private int tileY;
    private int zoomLevel;
    private double speed;
    private double heading;
    private double altitude;

    /**
     * Only type, subtype, timestampSL and offset go to Event; tile coordinates and zoom level are
     * stored as given, with no range check.
     */
    public GeotileEvent(String type, String subtype, String direction, int tileX, int tileY, int zoomLevel,
                        double speed, double heading, double altitude, long timestampSL, long offset) {
        super(type, subtype, timestampSL, offset);
        this.direction = direction;
        this.tileX = tileX;
        this.tileY = tileY;
        this.zoomLevel = zoomLevel;
        this.speed = speed;
        this.heading = heading;
        this.altitude = altitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public String getDirection() {
        return direction;
    }

    public double getHeading() {
        return heading;
    }

    public double getSpeed() {
        return speed;
    }

    public int getTileX() {
        return tileX;
    }

    public int getTileY() {
        return tileY;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setTileX(int tileX) {
        this.tileX = tileX;
    }

    public void setTileY(int tileY) {
        this.tileY = tileY;
    }

    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    @Override
    public String toString() {
        // The timestampSL label holds the offset-formatted time, and the trailing timestamp holds
        // the raw value, so logs show both.
        return "GeotileEvent{" +
                "timestampSL=" + DateUtils2.formatWithOffset(getTimestamp(), getOffset()) +
                ", direction=" + direction +
                ", tileX=" + tileX +
                ", tileY=" + tileY +
                ", zoomLevel=" + zoomLevel +
                ", speed=" + speed +
                ", heading=" + heading +
                ", altitude=" + altitude +
                ", timestamp=" + getTimestamp() +
                '}';
    }

    /**
     * Long.compare cannot overflow the way subtracting timestamps could: 1000 against 2000 gives
     * -1. Equal timestamps give 0 whatever the tiles are, so a sorted set would keep only one such
     * event.
     */
    @Override
    public int compareTo(GeotileEvent other) {
        return Long.compare(getTimestamp(), other.getTimestamp());
    }
}
