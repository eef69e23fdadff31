/*
 * Static helpers for String-keyed maps that tolerate null input: reading one entry as text, and
 * combining two maps into a new one.
 */
package player.proxy;

import java.util.HashMap;
import java.util.Map;

public abstract class MapUtils {

    public static String getStringValue(Map<String, Object> data, String key) {
        if (data != null && !data.isEmpty() && data.containsKey(key)) {
            Object value = data.get(key);
            if (value != null) {
                return value.toString();
            }
        }
        return null;
    }

    public static Map<String, Object> mergeMaps(Map<String, Object> first, Map<String, Object> second) {
        if (first != null || second != null) {
            Map<String, Object> merged = new HashMap<>();

            if (first != null) {
                merged.putAll(first);
            }

            if (second != null) {
                // This runs after the first map is copied, so on a duplicate key the second map
                // wins: {a=1,b=2} merged with {b=3} gives {a=1,b=3}.
                merged.putAll(second);
            }

            return merged;
        } else {
            return null;
        }
    }
}
