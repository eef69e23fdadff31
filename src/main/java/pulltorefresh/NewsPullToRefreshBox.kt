/*
 * Wraps Material 3 PullToRefreshBox in a full-screen, theme-coloured container, centring the
 * content and drawing the refresh indicator at the top centre in the theme's colours.
 */
package pulltorefresh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welravel.skynews.uitheme.NewsTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewsPullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // One remembered state is passed both to the box and to the indicator, so the indicator
    // follows the same pull distance the box tracks.
    val state = rememberPullToRefreshState()
    // isRefreshing is controlled by the caller: the box only calls onRefresh, so the spinner stays
    // until the caller passes false.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier
            .fillMaxSize()
            .background(NewsTheme.colorScheme.background),
        state = state,
        contentAlignment = Alignment.Center,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = NewsTheme.colorScheme.background,
                color = NewsTheme.colorScheme.primary,
            )
        },
        content = content,
    )
}
