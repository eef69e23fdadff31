/*
 * Pulls typed values out of an Event's field map by fixed string keys, giving null when a key is
 * absent or holds a value of another type. Each getX method just forwards to its readX twin, so
 * either name gives the same result.
 */
package app.event;

import com.adobe.marketing.mobile.util.a_2;

import java.util.Map;

public abstract class EventFieldsKt {
    public static final Map getData(Event receiver) {
        return readData(receiver);
    }

    public static final String getId(Event receiver) {
        return readId(receiver);
    }

    public static final Map getEventData(Event receiver) {
        return readEventData(receiver);
    }

    public static final String getEventDataAction(Event receiver) {
        return readEventDataAction(receiver);
    }

    public static final String getSource(Event receiver) {
        return readSource(receiver);
    }

    public static final String getType(Event receiver) {
        return readType(receiver);
    }

    public static final String getSchema(Event receiver) {
        return readSchema(receiver);
    }

    /**
     * Unlike the other readers, this one passes Object.class, the field map, the key "data" and
     * null to a_2.r, rather than doing its own instanceof check.
     */
    public static final Map readData(Event receiver) {
        return a_2.r(Object.class, receiver.getFields(), "data", null);
    }

    /**
     * Example: a field map of {"id": "42"} gives "42", while {"id": 42} gives null because an
     * Integer fails the String check.
     */
    public static final String readId(Event receiver) {
        Object value = receiver.getFields().get("id");
        return value instanceof String ? (String) value : null;
    }


    public static final Map readEventData(Event receiver) {
        Object value = receiver.getFields().get("eventdata");
        // The cast returns the same Map object stored under "eventdata" in the map that getFields
        // returned, not a copy.
        return value instanceof Map ? (Map) value : null;
    }

    public static final String readEventDataAction(Event receiver) {
        Object value = receiver.getFields().get("eventdataaction");
        return value instanceof String ? (String) value : null;
    }

    public static final String readSource(Event receiver) {
        Object value = receiver.getFields().get("source");
        return value instanceof String ? (String) value : null;
    }

    public static final String readType(Event receiver) {
        Object value = receiver.getFields().get("type");
        return value instanceof String ? (String) value : null;
    }

    public static final String readSchema(Event receiver) {
        Object value = receiver.getFields().get("schema");
        return value instanceof String ? (String) value : null;
    }
}
