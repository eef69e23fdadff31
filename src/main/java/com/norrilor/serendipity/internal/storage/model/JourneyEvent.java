/*
 * Event that carries a direction, a poi_id and a geohash on top of the type, subtype, timestamp
 * and offset held by Event. compareTo orders instances by timestamp, and toString lists every
 * field with the time formatted using its offset.
 */
package com.norrilor.serendipity.internal.storage.model;

import diagnostics.DateUtils2;

public class JourneyEvent extends Event implements Comparable<JourneyEvent>{
    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible class
     * changes.
     */
    private static final long serialVersionUID = 7659135159889180257L;

    private String direction;
    private String poi_id;
    private String geohash;

    /**
     * Leaves direction, poi_id and geohash null; the base fields come from Event's no-argument
     * constructor, so set them before relying on toString or sorting.
     */
    public JourneyEvent() {

    }

    public JourneyEvent(String type, String subType, String direction, String poi_id, String geohash,
                        long timestampSL, long offset) {
        super(type, subType, timestampSL, offset);
        this.direction = direction;
        this.poi_id = poi_id;
        this.geohash = geohash;
    }

    public String getDirection() {
        return direction;
    }

    public String getGeohash() {
        return geohash;
    }

    public String getPoi_id() {
        return poi_id;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setGeohash(String geohash) {
        this.geohash = geohash;
    }

    public void setPoi_id(String poi_id) {
        this.poi_id = poi_id;
    }

    @Override
    public String toString() {
        return "JourneyEvent{" +
                "timestampSL=" + DateUtils2.formatWithOffset(getTimestamp(), getOffset()) +
                ", type=" + getType() +
                ", subtype=" + getSubtype() +
                ", direction=" + direction +
                ", poi_id=" + poi_id +
                ", geohash=" + geohash +
                ", timestamp=" + getTimestamp() +
                ", offset=" + getOffset() +
                '}';
    }

    /**
     * Orders by timestamp only: 5000 against 3000 gives 1, so the later event sorts after. Events
     * at the same instant compare as 0 even when their geohash differs.
     */
    @Override
    public int compareTo(JourneyEvent other) {
        return Long.compare(getTimestamp(), other.getTimestamp());
    }
}
