/*
 * Declares a database whose abstract accessors hand out the page, config and index-config DAOs; a
 * concrete subclass of this RoomDatabase must supply all three.
 */
package com.welravel.skynews.android.data.room;

import androidx.room.RoomDatabase;

import com.welravel.skynews.android.data.room.config.ConfigCacheDao;
import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao;
import com.welravel.skynews.android.data.room.page.PageCacheDao;

public abstract class OfflineCacheDatabase extends RoomDatabase {
    public static final int $stable = 8;

    public abstract PageCacheDao pageCacheDao();

    public abstract ConfigCacheDao configCacheDao();

    public abstract IndexConfigCacheDao indexConfigCacheDao();
}
