/*
 * Keeps the index-config cache table name and its url column name as constants, on a singleton
 * with a private constructor.
 */
package com.welravel.skynews.android.data.room.indexConfig;

public final class IndexConfigCache {
    public static final IndexConfigCache INSTANCE = new IndexConfigCache();

    private IndexConfigCache() {
    }

    public static final String TABLE_NAME = "IndexConfigCache";
    public static final String COL_NAME_URL = "url";
    public static final int $stable = 0;
}
