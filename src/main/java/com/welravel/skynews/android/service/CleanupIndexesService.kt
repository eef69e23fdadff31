/*
 * Deletes expired pages from the local page store and asks widgets to refresh if any were removed.
 * It then drops the skynews_cache database and reports how many pages were deleted.
 */
package com.welravel.skynews.android.service

import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.repository.page.PageLocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanupIndexesService(
    private val broadcastService: WidgetUpdater,
    private val pageLocalDataSource: PageLocalDataSource,
    private var application: SkyNewsApplication
) {

    suspend fun cleanup() : Result<Int> {
        return withContext(Dispatchers.IO) {
            val count = pageLocalDataSource.run {
                val expiredIndexUrls = getExpired().map { it.url }

                expiredIndexUrls.forEach { url -> deleteByUrl(url) }

                // When nothing has expired, no refresh is sent and the result is
                // Result.success(0).
                if (expiredIndexUrls.isNotEmpty()) {
                    broadcastService.sendRefresh()
                }

                // This runs on every call, whether or not any page expired.
                application.deleteDatabase("skynews_cache")

                Result.success(expiredIndexUrls.size)
            }

            return@withContext count
        }
    }
}
