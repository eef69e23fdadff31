/*
 * Shows a Discover page as a scrolling list whose rows come from a ContentList, and passes every
 * row action to the owner's callback tagged with this route's name. A caller flags a refresh
 * through requestRefresh, and Create then scrolls the list to the top and clears the flag.
 */
package com.welravel.skynews.uicomponents.coordinators.discover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import coordinators.NavArgs
import com.welravel.skynews.uitheme.NewsTheme
import app.action.Action
import content.ContentList
import navigation.Route
import kotlinx.coroutines.launch

class DiscoverHomeRoute(
    private val pageUIModel: ContentList,
    private val onEvent: (String, Action) -> Unit
) : Route {

    override val name: String
        get() = routeName

    private val routeName = DiscoverDestinations.Discover.route
    private val refreshRequested = mutableStateOf(false)

    @Composable
    override fun Create(navigation: NavArgs) {
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // Reading the flag during composition subscribes Create to it, so each change recomposes
        // and restarts the effect keyed on it.
        val shouldRefresh = refreshRequested.value

        // Scrolls back to the top once a refresh has been requested.
        LaunchedEffect(shouldRefresh) {
            // The effect also runs when the key is false, on first composition and after clearing,
            // and this check skips those runs.
            if (refreshRequested.value) {
                coroutineScope.launch {
                    listState.scrollToItem(index = 0, scrollOffset = 0)
                    // Resetting to false lets a later requestRefresh change the key again, so
                    // repeated requests each scroll back.
                    refreshRequested.value = false
                }
            }
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = NewsTheme.colorScheme.background),
            state = listState
        ) {
            populateLazyColumn(pageUIModel, onEvent, name)
        }
    }

    fun requestRefresh() {
        refreshRequested.value = true
    }

    companion object {
        private fun LazyListScope.populateLazyColumn(
            uiModel: ContentList,
            onEvent: (String, Action) -> Unit,
            routeName: String,
        ) {
            val components = uiModel.components()
            items(
                count = components.size,
                contentType = { null }
            ) { index ->
                val item = components[index]
                // Tagging each action with routeName tells the receiver which route it came from.
                item.Present { action ->
                    onEvent(routeName, action)
                }
            }
        }
    }
}
