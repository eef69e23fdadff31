/*
 * Loads the page for the given url, then renders the view model's UI state inside a
 * pull-to-refresh box. Pulling to refresh and the error page's retry button both call refreshPage
 * with the same url. The state picks an error page, a loading spinner, or a FactoryList of the
 * loaded UI model. The list uses the caller's scroll state, so an owner such as Page can scroll it
 * to the top; without one, a remembered state is used.
 */
package com.welravel.skynews.android.pages

import app.action.Action
import app.ui.components.NewsCircularProgressIndicator
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welravel.skynews.android.viewmodel.PageActivityViewModel
import com.welravel.skynews.android.viewmodel.PageUiState
import com.welravel.skynews.uicomponents.components.factorylist.ui.FactoryList
import pulltorefresh.NewsPullToRefreshBox

/**
 * Composable for displaying a non-index page inside a pull to refresh box.
 *
 * @param url The URL or identifier of the page
 * @param pageViewModel ViewModel that loads and refreshes the page
 * @param onEvent Callback for UI events
 * @param state LazyListState for managing the page's scroll state
 */
@Composable
fun PageContainer(
    url: String,
    pageViewModel: PageActivityViewModel,
    onEvent: (Coordinator, String, Action) -> Unit,
    state: LazyListState = rememberLazyListState(),
) {
    // Keyed on url, so loadPage runs on first composition and again only when url changes, not on
    // every recomposition.
    LaunchedEffect(url) {
        pageViewModel.loadPage(url)
    }

    // Collection pauses while the lifecycle is below STARTED, so updates are not collected in the
    // background.
    val uiState = pageViewModel.uiState.collectAsStateWithLifecycle()

    NewsPullToRefreshBox(
        uiState.value.isContentReady(),
        onRefresh = { pageViewModel.refreshPage(url) },
        content = {
            when (val pageState = uiState.value) {
                is PageUiState.Error -> {
                    LoadingErrorPage(
                        onRetryClicked = { pageViewModel.refreshPage(url) },
                        isVisible = pageState.isError()
                    )
                }

                PageUiState.InitialLoading -> {
                    NewsCircularProgressIndicator(modifier = Modifier.testTag("Loading Spinner"))
                }

                is PageUiState.ContentReady -> {
                    // Each list action goes to onEvent with a new EmptyPageListener as the
                    // coordinator and an empty string.
                    FactoryList(
                        modifier = Modifier.fillMaxSize(),
                        contentData = pageState.data.uiModel,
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
