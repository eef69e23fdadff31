package com.welravel.skynews.android.pages

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.action.Action
import app.ui.components.NewsCircularProgressIndicator
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator
import com.welravel.skynews.android.viewmodel.IndexViewModel
import com.welravel.skynews.android.viewmodel.ViewState
import com.welravel.skynews.uicomponents.components.factorylist.ui.FactoryList
import pulltorefresh.NewsPullToRefreshBox

/**
 * Composable for displaying an index page inside a pull to refresh box: loads the index at
 * [index] and shows its content list, the loading spinner or the error page.
 *
 * @param index Position of the index in the index config
 * @param indexViewModel ViewModel that loads and refreshes the index
 * @param onEvent Callback for UI events
 * @param state LazyListState for managing the index's scroll state
 */
@Composable
fun IndexContainer(
    index: Int,
    indexViewModel: IndexViewModel,
    onEvent: (Coordinator, String, Action) -> Unit,
    state: LazyListState = rememberLazyListState(),
) {
    LaunchedEffect(index) {
        indexViewModel.loadIndex(index)
    }

    val uiState = indexViewModel.uiState.collectAsStateWithLifecycle()

    NewsPullToRefreshBox(
        uiState.value.isContentReady(),
        onRefresh = { indexViewModel.forceRefreshIndex(index) },
        content = {
            when (val indexState = uiState.value) {
                is ViewState.Error -> {
                    LoadingErrorPage(
                        onRetryClicked = { indexViewModel.forceRefreshIndex(index) },
                        isVisible = indexState.isError()
                    )
                }

                ViewState.InitialLoading -> {
                    NewsCircularProgressIndicator(modifier = Modifier.testTag("Loading Spinner"))
                }

                is ViewState.ContentReady -> {
                    FactoryList(
                        modifier = Modifier.fillMaxSize(),
                        contentData = indexState.data,
                        onAction = { action ->
                            onEvent(EmptyPageListener(), "", action)
                        },
                        state = state
                    )
                }
            }
        },
    )
}
