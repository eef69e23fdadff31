package com.welravel.skynews.android.pages

import app.action.Action
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import com.welravel.skynews.android.viewmodel.PageActivityViewModel
import com.welravel.skynews.uicomponents.components.bottomnav.TabBarListener
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator
import kotlinx.coroutines.launch

/**
 * This class manages a non-index page feature. It handles the page's data, scrolling state,
 * and the display of content.
 *
 * @param url The URL or identifier of the page
 * @param pageViewModel ViewModel for page
 * @param onEvent Callback for UI events
 */
class Page(
    val url: String,
    private val pageViewModel: PageActivityViewModel,
    private val onEvent: (Coordinator, String, Action) -> Unit,
) : Coordinator, TabBarListener {
    /**
     * State indicating whether scrolling to top is pending.
     */
    private val scrollPending = mutableStateOf(false)

    /**
     * Presents the page content and ensures that if the tab is changed, it scrolls to the top.
     */
    @Composable
    override fun Present() {
        // The list state is remembered here and handed to PageContainer, so the scroll triggered
        // by onTabChange acts on the list that is shown.
        val lazyListState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        // This restarts only when the flag changes. Repeated tab changes before the reset produce
        // a single scroll.
        LaunchedEffect(scrollPending.value) {
            if (scrollPending.value) {
                // The job belongs to the remembered scope, so it survives the effect restarting.
                coroutineScope.launch {
                    lazyListState.scrollToItem(0)
                    // The flag is reset after scrolling, which re-arms it for the next tab change.
                    scrollPending.value = false
                }
            }
        }

        PageContainer(url, pageViewModel, onEvent, lazyListState)
    }

    /**
     * Called when the tab is changed, triggering the scroll to the top.
     */
    override fun onTabChange() {
        scrollPending.value = true
    }

    /**
     * An empty companion object lets extension members be declared on Page.Companion.
     */
    companion object
}
