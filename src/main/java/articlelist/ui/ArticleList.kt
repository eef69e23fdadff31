/*
 * Renders an optional heading above a vertically spaced column of article cards. The current
 * layout size picks the display-item factory, and the factory turns the flat article list into
 * typed display items. Each item is then sent either to a single-card renderer or to a tertiary
 * grid renderer. Theme and click-action extensions map each article variant to its card style and
 * tap action.
 */
package articlelist.ui

import com.welravel.skynews.uicomponents.components.articlelist.ui.ArticleDisplayType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import articles.ArticleUiModel
import cardstate.ArticleCardState
import component.EventHandler
import com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import app.action.Action
import app.ui.grid.safeAreaPadding
import app.ui.HeaderUiModel
import app.heading.HeadingWithAction
import app.datetime.ImageLoader

/**
 * A heading is drawn only when the header has a non-empty title, and spacing between display items
 * depends on the layout size.
 */
@Composable
fun ArticleListFactory(
    header: HeaderUiModel? = null,
    articles: List<ArticleUiModel>,
    imageLoader: ImageLoader,
    allowPrimary: Boolean,
    onEvent: EventHandler
) {
    Column {
        // A null header and an empty title both skip the heading, and the smart cast after the
        // check makes header.action safe to read.
        val headerText = header?.title
        if (!headerText.isNullOrEmpty()) {
            HeadingWithAction(
                modifier = Modifier.padding(
                    start = NewsTheme.info.layoutSize.safeAreaPadding.dp
                ),
                heading = headerText,
                action = header.action,
                onClick = onEvent
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(
                NewsTheme.info.layoutSize.articleListVerticalSpace,
            )
        ) {
            // The layout size passed as index is forwarded untouched; CompactArticleTypeFactory
            // ignores it.
            val factory = NewsTheme.info.layoutSize.articleTypeFactory
            factory.createDisplayItems(
                allowPrimary = allowPrimary,
                index = NewsTheme.info.layoutSize.tertiaryMaxItemsRow,
                items = articles,
            ).forEach {
                when (it.type) {
                    // These single-card types render only data.first(), which throws on an empty
                    // list; CompactArticleTypeFactory always wraps exactly one article per item.
                    ArticleDisplayType.Primary, ArticleDisplayType.SecondaryRight, ArticleDisplayType.Prominent, ArticleDisplayType.LargeSquare -> DisplaySingleArticleItem(
                        article = it.data.first(),
                        articleDisplayType = it.type,
                        imageLoader = imageLoader,
                        onEvent = onEvent,
                    )

                    // The grid takes the whole data list, so every article grouped into this item
                    // is drawn.
                    ArticleDisplayType.TertiaryGrid -> DisplayTertiaryGrid(it.data, imageLoader, onEvent)
                }
            }
        }
    }
}

/**
 * The two smallest sizes get 20dp between items, and every other size gets 24dp.
 */
internal val LayoutSize.articleListVerticalSpace: Dp
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact -> 20.dp
        else -> 24.dp
    }

/**
 * The three compact sizes give one display item per article via CompactArticleTypeFactory; larger
 * sizes use ArticleRowBuilder.
 */
internal val LayoutSize.articleTypeFactory: ArticleLayout
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact, LayoutSize.Compact -> CompactArticleTypeFactory
        else -> ArticleRowBuilder
    }

/**
 * The rebranded breaking style wins over the plain breaking style when both apply, and every
 * non-breaking or non-text article gets the default theme.
 */
internal val ArticleUiModel.theme: ArticleCardState
    @Composable
    get() {
        // Only text articles can be breaking, so video articles always fall through to the default
        // theme.
        val breaking = this is ArticleUiModel.TextArticle && breakingStyle
        return if (breaking && NewsTheme.info.rebrandEnabled) {
            ArticleThemes.rebrandBreakingNews
        } else if (breaking) {
            ArticleThemes.breakingNews
        } else {
            ArticleThemes.default
        }
    }

/** The action a tap on the article's card opens: the story, or the video. */
internal val ArticleUiModel.clickAction: Action
    get() = when (this) {
        is ArticleUiModel.TextArticle -> action
        is ArticleUiModel.VideoArticle -> onVideoClicked
        is ArticleUiModel.PeldeRio -> onVideoClicked
    }
