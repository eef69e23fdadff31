package diagnostics;

import java.util.List;

public abstract class CollectionUtils {

    /**
     * A null list counts as empty instead of throwing.
     */
    public static boolean isNonEmpty(List list) {
        // Return `true` if the list is not null and not empty
        return (list != null && !list.isEmpty());
    }
}
