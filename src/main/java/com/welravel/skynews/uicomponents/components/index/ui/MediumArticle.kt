/*
 * Renders a medium article card by reading the title typography and layout size from NewsTheme and
 * passing them, with its own parameters, to PrimaryArticleVertical. The meta tag size is derived
 * here from the current layout size through toMetaTagSize, so callers cannot choose it.
 */
package com.welravel.skynews.uicomponents.components.index.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import cardstate.ArticleCardState
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import app.ui.grid.GridInfo
import app.ui.grid.safeAreaPadding
import app.datetime.ImageLoader
import java.time.LocalDateTime

/**
 * The default horizontal padding uses the layout's safe area padding, and a null mode is forwarded
 * as is to PrimaryArticleVertical.
 */
@Composable
fun MediumArticle(
    headline: String,
    time: LocalDateTime? = null,
    image: Any,
    gridInfo: GridInfo = GridInfo.FULL_OF_TWELVE,
    paddingValues: PaddingValues = PaddingValues(
        horizontal = NewsTheme.info.layoutSize.safeAreaPadding.dp
    ),
    tags: List<String> = emptyList(),
    articleState: ArticleCardState = ArticleThemes.default,
    mode: ArticleCardMode? = ArticleCardMode.Grow,
    imageLoader: ImageLoader,
    clickListener: () -> Unit
) {
    val layoutSize = NewsTheme.info.layoutSize
    val textTheme = NewsTheme.typography.skyTitle1
    // Read during composition, so the tag size follows whatever layout size the theme reports when
    // this card composes.
    val tagSize = layoutSize.toMetaTagSize()

    PrimaryArticleVertical(
            headline = headline,
            publishedAt = time,
            gridInfo = gridInfo,
            contentPadding = paddingValues,
            image = image,
            imageLoader = imageLoader,
            tags = tags,
            textStyle = textTheme,
            size = tagSize,
            pageState = articleState,
            mode = mode,
            clickListener = clickListener
    )
}

/**
 * Only ExtraWide yields Large tags; every other layout size maps to Medium.
 */
fun LayoutSize.toMetaTagSize(): MetaTagSize = when (this) {
    LayoutSize.ExtraWide -> MetaTagSize.Large
    else -> MetaTagSize.Medium
}
