/*
 * Reads the cached config JSON for the fixed config URL on the given dispatcher. It returns the
 * JSON as an offline DataEnvelope, or a CacheMissException failure when nothing usable is cached.
 * Staleness comes from comparing the row's saved timestamp with the current clock.
 */
package com.welravel.skynews.android.datasource.config

import com.welravel.skynews.android.data.room.config.ConfigCacheDao
import com.welravel.skynews.android.repository.DataEnvelope
import com.welravel.skynews.android.repository.DataSource
import com.welravel.skynews.android.service.Clock
import com.welravel.skynews.android.util.CacheMissException
import com.welravel.skynews.android.util.StalenessChecker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetOfflineConfigDataSource(
    private val configCacheDao: ConfigCacheDao,
    private val systemTime: Clock,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun fetchOfflineConfig(): Result<DataEnvelope> {
        // The DAO lookup and the staleness check both run on ioDispatcher.
        return withContext(ioDispatcher) {
            val configCache = configCacheDao.getFromUrl("https://mobile-config.example/config/gb/android/6.13.0")
            val config = configCache?.json
            // A row whose json is null counts as a miss, the same as having no row at all.
            if (configCache == null || config == null) {
                return@withContext Result.failure(CacheMissException("No Config"))
            }

            // Unlike the network source, which always sets false, the stale flag here comes from
            // isStale, called with the current time first and the saved time second.
            Result.success(
                DataEnvelope(
                    config,
                    DataSource.Offline,
                    StalenessChecker.INSTANCE.isStale(systemTime.now(), configCache.lastUpdatedEpochTime)
                )
            )
        }
    }
}
