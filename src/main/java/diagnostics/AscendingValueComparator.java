/*
 * Orders map entries by value from smallest to largest; each value must be Comparable to the
 * other.
 */
package diagnostics;

import java.util.Comparator;
import java.util.Map;

public final class AscendingValueComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ((Comparable) ((Map.Entry) o1).getValue()).compareTo(((Map.Entry<?, ?>) o2).getValue());
    }
}
