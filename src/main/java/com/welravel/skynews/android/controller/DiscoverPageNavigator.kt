/*
 * Runs navigation callbacks for a DiscoverPage on a coroutine scope that defaults to the main
 * dispatcher. Each navigation method launches a coroutine, collects the page's navigation events,
 * calls the callback with the page on the first emission and then cancels its own job.
 * backThenNavigate asks the page to navigate back before it starts collecting. A null page makes
 * the launched coroutine end without doing anything.
 */
package com.welravel.skynews.android.controller

import com.welravel.skynews.android.pages.DiscoverPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class DiscoverPageNavigator(private val controllerScope: CoroutineScope = CoroutineScope(Dispatchers.Main)) {

    fun backThenNavigate(page: DiscoverPage?, navigate: (DiscoverPage) -> Unit) {
        controllerScope.launch {
            page?.let {
                page.navigateBack()
                // Navigate on the first emission, then stop collecting
                page.navigationEvents().collect {
                    navigate.invoke(page)
                    this@launch.coroutineContext.job.cancel()
                }
            }
        }
    }

    fun thenNavigate(page: DiscoverPage?, navigate: (DiscoverPage) -> Unit) {
        controllerScope.launch {
            page?.let {
                // Navigate on the first emission, then stop collecting
                page.navigationEvents().collect {
                    navigate.invoke(page)
                    this@launch.coroutineContext.job.cancel()
                }
            }
        }
    }

    /**
     * Runs any suspend block on the same scope as the navigation coroutines.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        controllerScope.launch { block.invoke(this) }
    }
}
