// Stand-in for the Brightcove Player SDK (not served): a player event, its type and its property map.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public static final String ERROR = "error";
    public static final String HEIGHT = "height";
    public static final String WIDTH = "width";

    public final Map<String, Object> properties = new HashMap<>();
    private final String type;
    private boolean propagationStopped;

    public Event(String type) {
        this.type = type;
    }

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        if (properties != null) this.properties.putAll(properties);
    }

    public String getType() {
        return type;
    }

    public <T> T getProperty(String key, Class<T> type) {
        return type.cast(properties.get(key));
    }

    public int getIntegerProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public long getLongProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** Asks the SDK to skip its own handling of the event (e.g. showing a video still); the stand-in has none. */
    public void preventDefault() {
    }

    /** The listeners after this one do not receive the event. */
    public void stopPropagation() {
        propagationStopped = true;
    }

    public boolean isPropagationStopped() {
        return propagationStopped;
    }

    @Override
    public String toString() {
        return "Event(" + type + ", " + properties + ")";
    }
}
