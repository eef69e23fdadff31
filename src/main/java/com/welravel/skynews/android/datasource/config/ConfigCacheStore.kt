/*
 * Writes a config JSON string into the Room config cache under the fixed config URL, stamped with
 * the clock's current time.
 */
package com.welravel.skynews.android.datasource.config

import com.welravel.skynews.android.data.room.config.ConfigCacheDao
import com.welravel.skynews.android.data.room.config.ConfigCacheEntity
import com.welravel.skynews.android.service.Clock

class ConfigCacheStore(private val configCacheDao: ConfigCacheDao, private val systemTime: Clock) {
    suspend fun saveConfig(json: String) {
        // The offline data source looks up this same URL, so the JSON saved here is what it later
        // reads back.
        configCacheDao.insert(
            ConfigCacheEntity(
                url = "https://mobile-config.example/config/gb/android/6.13.0",
                json = json,
                lastUpdatedEpochTime = systemTime.now()
            )
        )
    }
}
