package com.welravel.skynews.android.data.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** Reads and writes single values of the app's preferences DataStore. */
class PreferencesDataStoreBridgeImpl(private val dataStore: DataStore<Preferences>) : PreferencesDataStoreBridge {

    override suspend fun getBoolean(key: String): Boolean =
        dataStore.data.first()[booleanPreferencesKey(key)] ?: false

    override suspend fun getString(key: String): String? =
        dataStore.data.first()[stringPreferencesKey(key)]

    override suspend fun setBoolean(key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    override suspend fun setString(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }
}
