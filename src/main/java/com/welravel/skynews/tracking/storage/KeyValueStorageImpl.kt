/*
 * Stores and reads boolean flags by string key in a Preferences DataStore. Each call builds a
 * typed boolean key from the plain string.
 */
package com.welravel.skynews.tracking.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

internal class KeyValueStorageImpl(
    private val dataStore: DataStore<Preferences>,
) : BooleanStorage {

    override suspend fun getBoolean(key: String): Boolean? {
        val preferencesKey = booleanPreferencesKey(key)
        // Reads only the first snapshot, so a key that was never written gives null.
        return dataStore.data.first()[preferencesKey]
    }

    override suspend fun setBoolean(key: String, value: Boolean) {
        val preferencesKey = booleanPreferencesKey(key)
        // edit suspends until the change has been written.
        dataStore.edit { preferences ->
            preferences[preferencesKey] = value
        }
    }
}
