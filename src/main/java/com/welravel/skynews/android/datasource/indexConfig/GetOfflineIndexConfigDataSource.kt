/*
 * Loads the cached index config JSON for a URL from the Room DAO, running on the injected IO
 * dispatcher. It returns an Offline envelope whose isExpired flag comes from StalenessChecker,
 * which compares the clock's current time with the row's last update time. A missing entry becomes
 * a CacheMissException failure, and the caller reacts to that by going to the network.
 */
package com.welravel.skynews.android.datasource.indexConfig

import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao
import com.welravel.skynews.android.repository.DataEnvelope
import com.welravel.skynews.android.repository.DataSource
import com.welravel.skynews.android.service.Clock
import com.welravel.skynews.android.util.CacheMissException
import com.welravel.skynews.android.util.StalenessChecker

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetOfflineIndexConfigDataSource(
    private val indexConfigCacheDao: IndexConfigCacheDao,
    private val systemTime: Clock,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(url: String): Result<DataEnvelope> =
        withContext(ioDispatcher) {
            val cachedRow = indexConfigCacheDao.getFromUrl(url)
            // A row that exists but has null json is treated as a cache miss too.
            cachedRow?.json?.let {
                Result.success(
                    DataEnvelope(
                        data = it,
                        source = DataSource.Offline,
                        isExpired = StalenessChecker.INSTANCE.isStale(
                            systemTime.now(),
                            cachedRow.lastUpdatedEpochTime
                        ),
                    )
                )
            } ?: Result.failure(CacheMissException("No Index Config"))
        }
}
