package com.welravel.pagercomponent.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DefaultDataStoreRepositoryImpl(
    private val dataStore: DataStore<Preferences>
) : DataStoreRepository {

    override suspend fun getReshowCount() =
        dataStore.data.first()[DataStoreKeys.reshowCountKey] ?: 1

    override suspend fun getLaunchCount() =
        dataStore.data.first()[DataStoreKeys.launchCountKey] ?: 0

    override suspend fun resetLaunchCount(count: Int) {
        dataStore.edit {
            it[DataStoreKeys.launchCountKey] = count
        }
    }

    override suspend fun setReshowCount(reshowCount: Int) {
        if (dataStore.data.first()[DataStoreKeys.reshowCountKey] ?: 1 != reshowCount) {
            dataStore.edit {
                it[DataStoreKeys.reshowCountKey] = reshowCount
            }
            // A changed reshow count starts the launch count over
            resetLaunchCount(0)
        }
    }

    override suspend fun setSignpostHasExperienced() {
        dataStore.edit {
            it[DataStoreKeys.signpostExperiencedKey] = true
        }
    }

    override suspend fun hasSignPostExperienced(): Boolean =
        dataStore.data.map { it[DataStoreKeys.signpostExperiencedKey] ?: false }.first()
}
