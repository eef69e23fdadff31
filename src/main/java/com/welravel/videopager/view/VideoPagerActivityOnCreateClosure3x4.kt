/*
 * Coroutine body that collects the view model's page flow into a PagesCollector, suspending until
 * the flow ends or the scope is cancelled.
 */
package com.welravel.videopager.view

import kotlinx.coroutines.CoroutineScope

internal class VideoPagerActivityOnCreateClosure3x4(private val activity: VideoPagerActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pages = activity.viewModel.pagesFlow
        pages.collect(PagesCollector(activity))
    }
}
