/*
 * Exposes a fixed Adobe Mobile SDK logging level of ERROR through the getter of a shared
 * singleton.
 */
package com.welravel.skynews.android.util;

import com.adobe.marketing.mobile.LoggingMode;

public final class LoggingConfig {
    public static final LoggingMode loggingMode = LoggingMode.ERROR;
    public static final LoggingConfig INSTANCE = new LoggingConfig();

    public final LoggingMode getLoggingMode() {
        return loggingMode;
    }
}
