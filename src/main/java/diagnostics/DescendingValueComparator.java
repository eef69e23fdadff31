/*
 * Orders map entries by value from largest to smallest by comparing the second entry's Comparable
 * value against the first's.
 */
package diagnostics;

import java.util.Comparator;
import java.util.Map;

public final class DescendingValueComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        // Reverse comparison order for descending order
        Object otherValue = ((Map.Entry) o2).getValue();
        return ((Comparable) otherValue).compareTo(((Map.Entry<?, ?>) o1).getValue());
    }
}
