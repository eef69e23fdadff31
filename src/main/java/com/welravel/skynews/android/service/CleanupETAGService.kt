/*
 * Removes stored preferences whose keys start with "ETAG-" or "etags", in a job on the I/O
 * dispatcher that cleanup does not wait for.
 */
package com.welravel.skynews.android.service

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CleanupETAGService(
    private val preferenceService: PreferencesStore,
    private val ioDispatcher: CoroutineDispatcher
    ) {

    companion object {
        private const val BATCH_SIZE = 8
    }

    fun cleanup() {
        CoroutineScope(ioDispatcher).launch {
            // Keys matching neither prefix are left in place.
            preferenceService.all.keys.forEach {
                if (it.startsWith("ETAG-") || it.startsWith("etags")) {
                    preferenceService.remove(it)
                }
            }
        }
    }
}
