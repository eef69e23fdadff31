package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.content.ContentNavigation
import app.recommendations.getContainerPaddingValues
import app.recommendations.getImagePadding
import app.recommendations.recommendationsContainerModifier
import com.welravel.skynews.android.data.Recommendations
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.view.composeView.AppearancePreferences
import com.welravel.skynews.uitheme.NewsTheme

/**
 * The "recommended for you" block of a story: the recommendations' title, then one row per recommended
 * story or weblink, in the recommendations' light or dark theme. A tap on a row reports a
 * [ContentNavigation] to [onContentNavigation]. Draws nothing until the recommendations have loaded.
 */
@Composable
fun BindRecommendationsView(
    appearance: AppearancePreferences,
    recommendations: LiveData<Recommendations>,
    trackingData: TrackingData,
    onContentNavigation: (ContentNavigation) -> Unit,
) {
    var loaded by remember(recommendations) { mutableStateOf(recommendations.value) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(recommendations, lifecycleOwner) {
        val observer = Observer<Recommendations> { loaded = it }
        recommendations.observe(lifecycleOwner, observer)
        onDispose { recommendations.removeObserver(observer) }
    }
    val data = loaded ?: return
    val items = data.content.orEmpty()
    if (items.isEmpty()) return

    val theme = if (appearance.isDarkTheme) data.themes.dark else data.themes.light
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .recommendationsContainerModifier(theme)
            .padding(getContainerPaddingValues()),
    ) {
        Text(
            text = data.title,
            color = theme.titleColor,
            style = NewsTheme.typography.skyTitle1,
            modifier = Modifier.semantics { heading() },
        )
        items.forEachIndexed { index, item ->
            Text(
                text = item.title,
                color = theme.articleTitleColor,
                style = NewsTheme.typography.skyBody1,
                modifier = Modifier
                    .clickable {
                        onContentNavigation(ContentNavigation(context, item.id, item.type, trackingData))
                    }
                    .padding(bottom = getImagePadding(index == items.lastIndex)),
            )
        }
    }
}
