/*
 * Coroutine body that collects the view model's event flow with an EventCollector bound to the
 * activity; a null flow returns at once.
 */
package com.welravel.videopager.view

import kotlinx.coroutines.CoroutineScope

internal class VideoPagerActivityOnCreateClosure3x3(private val activity: VideoPagerActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = activity.viewModel.eventFlow
        events?.collect(EventCollector(activity))
    }
}
