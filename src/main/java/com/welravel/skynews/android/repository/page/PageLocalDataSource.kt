/*
 * Caches page JSON by URL, stamping each entry with the clock's time when it is inserted. Reads
 * check staleness against the current time, so getValid hides expired entries without deleting
 * them. Callers can list those entries with getExpired and remove them by URL.
 */
package com.welravel.skynews.android.repository.page

import com.welravel.skynews.android.data.room.page.PageCacheDao
import com.welravel.skynews.android.data.room.page.PageCacheEntity
import com.welravel.skynews.android.service.Clock
import com.welravel.skynews.android.util.StalenessChecker

class PageLocalDataSource(
    private val pageCacheDao: PageCacheDao,
    private val systemTime: Clock
) {

    /**
     * Loads every cached row and filters in memory, so cost grows with cache size.
     */
    suspend fun getExpired() = pageCacheDao.getAll().filter { it.isExpired() }

    suspend fun getValid(url: String) = getByUrl(url).let { cached ->
        when {
            cached == null -> null
            cached.isExpired() -> null
            else -> cached
        }
    }

    fun PageCacheEntity.isExpired(): Boolean {
        return StalenessChecker.INSTANCE.isStale(
            systemTime.now(),
            lastUpdatedEpochTime
        )
    }

    suspend fun deleteByUrl(url: String) {
        pageCacheDao.deleteUrl(url)
    }

    suspend fun getByUrl(url: String) = pageCacheDao.getFromUrl(url)

    suspend fun cachePage(url: String, json: String) {
        pageCacheDao.insert(
            PageCacheEntity(
                url = url,
                lastUpdatedEpochTime = systemTime.now(),
                pageJson = json
            )
        )
    }
}
