/*
 * Static helpers for three-way comparison, null-tolerant equality also offered as one shared
 * RxJava BiPredicate, and argument checks that throw on null or non-positive values.
 */
package util;

import io.reactivex.functions.BiPredicate;

public abstract class Checks {

    /**
     * Returns -1, 0 or 1 by comparing rather than subtracting, so Integer.MIN_VALUE against 1
     * cannot overflow into a wrong sign.
     */
    public static int compareInts(int left, int right) {
        if (left < right) {
            return -1;
        }
        if (left > right) {
            return 1;
        }
        return 0;
    }

    public static int compareLongs(long left, long right) {
        if (left < right) {
            return -1;
        }
        if (left > right) {
            return 1;
        }
        return 0;
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Two nulls are equal, a null left side with a non-null right is unequal, and otherwise
        // a.equals(b) decides.
        return a == b || (a != null && a.equals(b));
    }

    public static final class ObjectEquality implements BiPredicate {

        @Override
        public boolean test(Object left, Object right) {
            return objectsEqual(left, right);
        }
    }

    /**
     * One stateless instance is shared and is what getEqualityPredicate returns.
     */
    public static final BiPredicate EQUALITY = new ObjectEquality();

    public static BiPredicate getEqualityPredicate() {
        return EQUALITY;
    }

	public static Object requireNonNull(Object object, String message) {
		if (object == null) {
			throw new NullPointerException(message);
		}
		return object;
	}

	/**
	 * Zero fails as well; message "count" with 0 throws "count > 0 required but it was 0".
	 */
	public static int requirePositiveInt(int number, String message) {
		if (number <= 0) {
			throw new IllegalArgumentException(message + " > 0 required but it was " + number);
		}
		return number;
	}

	public static long requirePositiveLong(long number, String message) {
		if (number <= 0) {
			throw new IllegalArgumentException(message + " > 0 required but it was " + number);
		}
		return number;
	}
}
