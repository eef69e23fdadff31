package com.welravel.skynews.tracking.storage

import android.content.Context

/** Hands the tracking library the app's context and, once registered at start, its [BooleanStorage]. */
object ServiceLocator {
    var contextProvider: (() -> Context)? = null
    var booleanStorage: BooleanStorage? = null
        private set

    fun register(storage: BooleanStorage) {
        booleanStorage = storage
    }
}
