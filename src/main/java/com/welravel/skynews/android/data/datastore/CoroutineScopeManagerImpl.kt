package com.welravel.skynews.android.data.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Launches coroutines in the given [CoroutineScope] and cancels that scope on request.
 */
internal class CoroutineScopeManagerImpl(private val scope: CoroutineScope) : CoroutineScopeManager {
    /**
     * Throws if the scope has no Job; coroutines launched afterwards are cancelled before running.
     */
    override fun cancelScope(){
        scope.cancel()
    }

    override fun launch(block : suspend CoroutineScope.() -> Unit){
        scope.launch(block = block)
    }
}
