package diagnostics;

import java.util.Map;

public abstract class MapUtils {


    /**
     * A null map counts as empty instead of throwing.
     */
    public static boolean isNonEmpty(Map map) {
        // Return true if the map is not null and not empty
        return (map != null && !map.isEmpty());
    }
}
