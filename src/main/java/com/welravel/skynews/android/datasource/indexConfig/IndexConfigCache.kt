package com.welravel.skynews.android.datasource.indexConfig

import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao
import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheEntity
import com.welravel.skynews.android.service.Clock

/** Writes a freshly fetched index config to the offline cache, keyed by its URL. */
class IndexConfigCache(private val indexConfigCacheDao: IndexConfigCacheDao, private val systemTime: Clock) {
    suspend fun save(url: String, json: String) {
        indexConfigCacheDao.insert(
            IndexConfigCacheEntity(
                url = url,
                json = json,
                lastUpdatedEpochTime = systemTime.now()
            )
        )
    }
}
