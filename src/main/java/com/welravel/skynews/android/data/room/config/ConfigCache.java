/*
 * Keeps the config cache table name and its url column name as constants, on a singleton that
 * cannot be constructed from outside.
 */
package com.welravel.skynews.android.data.room.config;

public final class ConfigCache {
    public static final ConfigCache INSTANCE = new ConfigCache();

    private ConfigCache() {
    }

    public static final String TABLE_NAME = "ConfigCache";
    public static final String COL_NAME_URL = "url";
    public static final int $stable = 0;
}
