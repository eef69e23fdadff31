/*
 * Creates a Preferences DataStore backed by a file with a fixed name, resolved from the given
 * context.
 */
package com.welravel.skynews.tracking.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

internal class PreferencesDataStoreProvider {

    /**
     * produceFile is a lambda, so the file is resolved only when the DataStore first needs it.
     * Each call builds a separate DataStore.
     */
    fun createDataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesFile() })

    private fun Context.preferencesFile(): File = preferencesDataStoreFile(STORAGE_FILE_NAME)

    companion object {
        // preferencesDataStoreFile adds its own extension to this name.
        private const val STORAGE_FILE_NAME = "preferences_pb"
    }
}
