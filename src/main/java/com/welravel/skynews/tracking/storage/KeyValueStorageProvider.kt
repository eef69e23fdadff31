/*
 * Builds a BooleanStorage by getting a DataStore for the context and wrapping it in
 * KeyValueStorageImpl.
 */
package com.welravel.skynews.tracking.storage

import android.content.Context

internal class KeyValueStorageProvider(
    private val dataStoreProvider: PreferencesDataStoreProvider = PreferencesDataStoreProvider(),
) {
    /**
     * Each call creates a new DataStore instance.
     */
    fun createStorage(context: Context): BooleanStorage {
        val dataStore = dataStoreProvider.createDataStore(context)
        return KeyValueStorageImpl(dataStore)
    }
}
