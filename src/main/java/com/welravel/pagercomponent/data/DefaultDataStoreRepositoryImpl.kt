/*
 * Keeps a launch count, a reshow count and a signpost flag in a Preferences DataStore, reading
 * each from one snapshot taken with first(). The interface overrides delegate to the helper
 * methods, and missing keys read as reshow 1, launch 0 and flag false.
 */
package com.welravel.pagercomponent.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DefaultDataStoreRepositoryImpl(
    private val dataStore: DataStore<Preferences>
) : DataStoreRepository {

    /**
     * A missing key reads as 1, the same default setReshowCount compares against, so writing 1 to
     * an empty store changes nothing.
     */
    suspend fun getReshowCount() =
        dataStore.data.first()[DataStoreKeys.reshowCountKey] ?: 1

    suspend fun getLaunchCount() =
        dataStore.data.first()[DataStoreKeys.launchCountKey] ?: 0

    /**
     * Overwrites instead of adding, and both writeLaunchCount and clearLaunchCount go through
     * here.
     */
    suspend fun resetLaunchCount(count: Int) {
        dataStore.edit {
            it[DataStoreKeys.launchCountKey] = count
        }
    }

    suspend fun setReshowCount(reshowCount: Int) {
        // Elvis binds tighter than !=, so with stored 2, passing 3 writes 3 and zeroes launches,
        // while passing 2 does nothing.
        if (dataStore.data.first()[DataStoreKeys.reshowCountKey] ?: 1 != reshowCount) {
            dataStore.edit {
                it[DataStoreKeys.reshowCountKey] = reshowCount
            }
            // A changed reshow count starts the launch count over
            resetLaunchCount(0)
        }
    }

    suspend fun setSignpostHasExperienced() {
        dataStore.edit {
            it[DataStoreKeys.signpostExperiencedKey] = true
        }
    }

    suspend fun hasSignPostExperienced(): Boolean =
        dataStore.data.map { it[DataStoreKeys.signpostExperiencedKey] ?: false }.first()

    override suspend fun readLaunchCount(): Int = getLaunchCount() as Int

    override suspend fun readReshowCount(): Int = getReshowCount() as Int

    override suspend fun writeLaunchCount(launchCount: Int) = resetLaunchCount(launchCount)

    override suspend fun writeReshowCount(reshowCount: Int) = setReshowCount(reshowCount)

    override suspend fun clearLaunchCount() = resetLaunchCount(0)

    // True once after a restored state was marked, which then is cleared
    override suspend fun clearReshowCount(): Boolean {
        // A missing key gives false.
        val restored = dataStore.data.first()[DataStoreKeys.dataStoreRepositoryKey] == true
        dataStore.edit { it.remove(DataStoreKeys.dataStoreRepositoryKey) }
        return restored
    }
}
