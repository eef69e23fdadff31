/*
 * Holds a private default tracking id constant, "unknown".
 */
package com.welravel.skynews.android.data;

import org.jetbrains.annotations.NotNull;

public final class TrackingDataKt {
    @NotNull
    private static final String DEFAULT_TRACKING_ID = "unknown";
}
