/*
 * Callback with a single method that reports whether logging is enabled.
 */
package com.welravel.skynews.android.util;

public interface LoggingCallback {
    boolean isEnabled();
}
