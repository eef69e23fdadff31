/*
 * Keeps the page cache table name and url column name as constants on a singleton with a private
 * constructor.
 */
package com.welravel.skynews.android.data.room.page;

public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    public static final String TABLE_NAME = "PageCache";
    public static final String COL_NAME_URL = "url";
    public static final int $stable = 0;
}
