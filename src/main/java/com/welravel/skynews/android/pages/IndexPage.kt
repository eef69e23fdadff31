package com.welravel.skynews.android.pages

import app.action.Action
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import com.welravel.skynews.android.viewmodel.IndexViewModel
import com.welravel.skynews.uicomponents.components.bottomnav.TabBarListener
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator
import kotlinx.coroutines.launch

/**
 * This class handles the index page feature. It contains the viewModel and the ability
 * to scroll to the top of the list when the tab is changed.
 *
 * @param index Page index
 * @param indexViewModel ViewModel for index page
 * @param onEvent Callback for UI events
 */
class IndexPage(
    private val index: Int,
    private val indexViewModel: IndexViewModel,
    private val onEvent: (Coordinator, String, Action) -> Unit,
) : Coordinator, TabBarListener {
    /**
     * State indicating whether scrolling to top is pending.
     */
    private val scrollPending = mutableStateOf(false)

    /**
     * Presents the index page, ensuring that if the tab is changed, it scrolls to the top.
     */
    @Composable
    override fun Present() {
        // The list state is created here, not inside IndexContainer, so that a tab change can
        // scroll the same list that the container displays.
        val lazyListState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        // The effect is keyed on the flag, so it restarts only when the value changes. A second
        // tab change while the flag is still true merges into the pending scroll.
        LaunchedEffect(scrollPending.value) {
            if (scrollPending.value) {
                // The job runs in the remembered scope rather than the effect's scope, so
                // restarting the effect does not cancel it.
                coroutineScope.launch {
                    lazyListState.scrollToItem(0)
                    // The flag is cleared only after the scroll finishes, so the next tab change
                    // turns it from false to true and scrolls again.
                    scrollPending.value = false
                }
            }
        }

        IndexContainer(index, indexViewModel, onEvent, lazyListState)
    }

    /**
     * Called when the tab is changed, triggering the scroll to the top.
     */
    override fun onTabChange() {
        // This is a snapshot state write, so it may happen outside composition and takes effect on
        // the next recomposition.
        scrollPending.value = true
    }
}
