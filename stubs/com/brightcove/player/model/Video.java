// Stand-in for the Brightcove Player SDK (not served): a playable video, its ids and its property map.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Video {
    public enum Status { OK, ERROR }

    private final Map<String, Object> properties;

    public Video(Map<String, Object> properties) {
        this.properties = new HashMap<>(properties);
    }

    /** A video played straight from a URL whose delivery type is left to the player. */
    public static Video createVideo(String url) {
        return createVideo(url, DeliveryType.UNKNOWN);
    }

    /** A video played straight from a URL (HLS manifest, file) rather than found in a catalog. */
    public static Video createVideo(String url, DeliveryType deliveryType) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("url", url);
        properties.put("deliveryType", deliveryType);
        return new Video(properties);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public String getId() {
        Object id = properties.get("id");
        return id == null ? null : id.toString();
    }

    public String getReferenceId() {
        Object referenceId = properties.get("referenceId");
        return referenceId == null ? null : referenceId.toString();
    }

    /** Duration in milliseconds, 0 while unknown. */
    public long getDurationLong() {
        Object duration = properties.get("duration");
        return duration instanceof Number ? ((Number) duration).longValue() : 0L;
    }

    public Status getStatus() {
        return properties.get("url") != null ? Status.OK : Status.ERROR;
    }
}
