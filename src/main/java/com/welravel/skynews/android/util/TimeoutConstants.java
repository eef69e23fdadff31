/*
 * Holds a shared default timeout of 5000 milliseconds, boxed as a Long.
 */
package com.welravel.skynews.android.util;

public abstract class TimeoutConstants {
    public static final Long DEFAULT_TIMEOUT_MS = 5000L;
}
