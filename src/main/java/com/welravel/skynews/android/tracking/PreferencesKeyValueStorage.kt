/*
 * Adapts the preferences data store bridge to the boolean storage interface by passing each read
 * and write straight through with the same key.
 */
package com.welravel.skynews.android.tracking

import com.welravel.skynews.android.data.datastore.PreferencesDataStoreBridge
import com.welravel.skynews.tracking.storage.BooleanStorage

class PreferencesKeyValueStorage(
    private val dataStoreBridge: PreferencesDataStoreBridge,
) : BooleanStorage {
    override suspend fun getBoolean(key: String): Boolean? = dataStoreBridge.getBoolean(key)

    override suspend fun setBoolean(key: String, value: Boolean) = dataStoreBridge.setBoolean(
        key, value,
    )
}
