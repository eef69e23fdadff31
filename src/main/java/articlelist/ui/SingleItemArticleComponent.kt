/*
 * Wraps one article display item as a presentable list component and draws only the first article
 * of the item through the shared single-article renderer. Visibility is fixed at construction and
 * returned by isVisible.
 */
package articlelist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.Modifiers
import component.ComposableComponent
import component.EventHandler
import component.PresentableComponent
import com.welravel.skynews.uitheme.NewsTheme

class SingleItemArticleComponent(
    val item: ArticleDisplayItem,
    val withSpacing: Boolean,
    private val visible: Boolean
) : ComposableComponent, PresentableComponent {
    override fun isVisible(): Boolean {
        return visible
    }

    @Composable
    override fun Present(onEvent: EventHandler) {
        // Max intrinsic height sizes the column to its tallest child's measurement; the bottom gap
        // uses the theme's article list spacing only when withSpacing is set.
        Column(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .padding(
                    bottom = if (withSpacing)
                        NewsTheme.info.layoutSize.articleListVerticalSpace
                    else 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the first article is shown, and an empty data list makes first() throw
            // NoSuchElementException.
            DisplaySingleArticleItem(
                articleDisplayType = item.type,
                article = item.data.first(),
                imageLoader = Modifiers.storage,
                onEvent = onEvent
            )
        }
    }
}
