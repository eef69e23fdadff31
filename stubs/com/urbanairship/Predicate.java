// Stand-in for the Airship SDK (push and in-app messaging; not served): the SDK's predicate type.
package com.urbanairship;

public interface Predicate<T> {
    boolean apply(T object);
}
