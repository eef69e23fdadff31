/*
 * Reads and writes per-vendor boolean flags, keyed by each Vendor's id, through storage chosen on
 * first use.
 */
package com.welravel.skynews.tracking.storage

import app.tracking.Vendor

internal class PreferencesRepository(
    private val keyValueStorageProvider: KeyValueStorageProvider = KeyValueStorageProvider(),
) {
    /**
     * On first access, requireNotNull throws IllegalArgumentException if no provider is set or it
     * returns null.
     */
    private val context by lazy { requireNotNull(ServiceLocator.contextProvider?.invoke()) }

    private val storage by lazy {
        // An injected booleanStorage wins, and context is read only when it is null.
        ServiceLocator.booleanStorage ?: keyValueStorageProvider.createStorage(context)
    }

    suspend fun getBoolean(key: Vendor): Boolean? = storage.getBoolean(key.id)

    suspend fun setBoolean(key: Vendor, value: Boolean) {
        storage.setBoolean(key.id, value)
    }
}
