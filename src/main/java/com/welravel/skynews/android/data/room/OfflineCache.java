/*
 * Holds the offline cache database name as a constant on a singleton whose constructor is private.
 */
package com.welravel.skynews.android.data.room;

public final class OfflineCache {
    public static final OfflineCache INSTANCE = new OfflineCache();

    private OfflineCache() {
    }

    public static final String DATABASE_NAME = "OfflineCache";
    public static final int $stable = 0;
}
