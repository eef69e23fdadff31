package com.welravel.skynews.android.repository.page

import com.welravel.skynews.android.data.page.Page
import com.welravel.skynews.android.service.Clock

/**
 * Low level in-memory cache for storing pages.
 */
class PageMemoryDataSource(
    private val systemTime: Clock
) {
    /**
     * A put for an existing key replaces the entry and resets its timestamp.
     */
    private val cache: HashMap<String, PageMemoryCacheData> = HashMap()

    /**
     * Clear in-memory data.
     */
    fun clear() {
        cache.clear()
    }

    /**
     * Get cached data by key.
     * @return Cache data or null if missing.
     */
    fun getCacheData(key: String): PageMemoryCacheData? = cache[key]

    /**
     * Get cached page if fresh (otherwise return null).
     * @return page or null.
     */
    fun getFresh(key: String): Page? {
        val cacheData = getCacheData(key)
        // Stale entries are kept, not removed, so getCacheData still returns them.
        return if (cacheData != null && PageFreshness.isFresh(cacheData, systemTime.now())) {
            cacheData.page
        } else {
            null
        }
    }

    /**
     * Store page.
     */
    fun put(key: String, value: Page) {
        cache[key] = PageMemoryCacheData(page = value, lastUpdatedEpochTime = systemTime.now())
    }
}
