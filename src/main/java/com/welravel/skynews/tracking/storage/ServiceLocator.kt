package com.welravel.skynews.tracking.storage

import android.content.Context
import okhttp3.OkHttpClient

/**
 * Hands the tracking library the app's context and, once registered at start, its [BooleanStorage];
 * [httpClient] is the library's own HTTP client unless one is set.
 */
object ServiceLocator {
    var httpClient: OkHttpClient? = null

    var contextProvider: (() -> Context)? = null
    var booleanStorage: BooleanStorage? = null
        private set

    fun register(storage: BooleanStorage) {
        booleanStorage = storage
    }
}
