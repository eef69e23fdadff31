/*
 * Wipes the cached config and index config tables when the stored old version code differs from
 * the current version key.
 */
package com.welravel.skynews.android.service

import com.welravel.skynews.android.data.room.config.ConfigCacheDao
import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CleanupConfigService(
    private val configDao: ConfigCacheDao,
    private val indexConfigDao: IndexConfigCacheDao,
    private val preferenceService: PreferencesStore,
    private val ioDispatcher: CoroutineDispatcher
) {

    fun cleanup() {
        // clear the Config data and Index Config if we update the app
        if (preferenceService.oldVersionCode != preferenceService.getVersionKey()) {
            // The reset runs in a new scope on the I/O dispatcher, so cleanup returns before the
            // tables are cleared.
            CoroutineScope(ioDispatcher).launch {
                configDao.resetTable()
                indexConfigDao.resetTable()
            }
        }
    }
}
