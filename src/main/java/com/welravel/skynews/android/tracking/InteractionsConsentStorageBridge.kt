/*
 * Treats a vendor's consent as given only when storage holds true under its id; a missing value
 * means no.
 */
package com.welravel.skynews.android.tracking

import com.welravel.skynews.tracking.storage.BooleanStorage
import app.tracking.Vendor

class InteractionsConsentStorageBridge(
    private val keyValueStorage: BooleanStorage,
) {

    suspend fun isConsentGiven(vendor: Vendor): Boolean = keyValueStorage.getBoolean(vendor.id) == true
}
