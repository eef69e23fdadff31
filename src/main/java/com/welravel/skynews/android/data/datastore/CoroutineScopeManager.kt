package com.welravel.skynews.android.data.datastore

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopeManager {
    fun cancelScope()

    fun launch(block: suspend CoroutineScope.() -> Unit)
}
