package com.welravel.skynews.android.controller

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

/**
 * Passes the route of the first emitted back stack entry to [onText], then cancels the
 * collecting job.
 */
class SearchTextCollector(private val onText: (String) -> Unit) :
    FlowCollector<NavBackStackEntry> {
    override suspend fun emit(value: NavBackStackEntry) {
        // A null route is passed on as an empty string.
        onText(value.destination.route.orEmpty())
        // Cancels the whole collecting job, not just this collection, so the caller's coroutine
        // also ends after the first entry.
        coroutineContext.job.cancel()
    }
}
