/*
 * Chooses a primary article card layout from the theme's current layout size and supplies per-size
 * padding, meta tag size and headline text style. PrimaryArticle reads NewsTheme.info.layoutSize
 * and passes its arguments to the vertical or the horizontal card.
 */
package com.welravel.skynews.uicomponents.components.index.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import cardstate.ArticleCardState
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.copyWithSkyDefaults
import com.welravel.skynews.uitheme.util.LayoutSize
import app.datetime.ImageLoader
import app.label.LabelModel
import java.time.LocalDateTime
import links.ArticleLinkUiModel

@Composable
fun PrimaryArticle(
    headline: String,
    time: LocalDateTime? = null,
    image: Any,
    tags: List<LabelModel> = listOf(),
    cardState: ArticleCardState = ArticleThemes.default,
    imageLoader: ImageLoader,
    subtitle: String? = null,
    metaTags: List<String>? = null,
    clickListener: () -> Unit,
    adobeId: (ArticleLinkUiModel) -> Unit = {}
) {
    // Layouts narrower than Wide use the vertical card
    if (NewsTheme.info.layoutSize < LayoutSize.Wide) {
        // The vertical card gets metaTags as its tags and adobeId as onLinkClick. It is passed
        // neither subtitle nor the label tags.
        PrimaryArticleVertical(
            headline = headline,
            publishedAt = time,
            image = image,
            pageState = cardState,
            imageLoader = imageLoader,
            tags = metaTags,
            clickListener = clickListener,
            onLinkClick = adobeId
        )
    } else {
        // The horizontal card receives every parameter under its own name.
        PrimaryArticleHorizontal(
            headline = headline,
            time = time,
            image = image,
            tags = tags,
            cardState = cardState,
            imageLoader = imageLoader,
            subtitle = subtitle,
            metaTags = metaTags,
            clickListener = clickListener,
            adobeId = adobeId
        )
    }
}

/**
 * Only ExtraWide gets the wider 20.dp padding.
 */
fun LayoutSize.articlePadding() = when (this) {
    LayoutSize.ExtraWide -> 20.dp
    else -> 16.dp
}

/**
 * The when has no else branch, so a new LayoutSize value needs its own branch here.
 */
fun LayoutSize.metaTagSizeFor() =
    when (this) {
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact -> MetaTagSize.Medium
        LayoutSize.Compact, LayoutSize.Wide -> MetaTagSize.Large
        LayoutSize.ExtraWide -> MetaTagSize.XLarge
    }

val LayoutSize.primaryTextStyle: TextStyle
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact -> NewsTheme.typography.skyDisplay3.copyWithSkyDefaults()

        LayoutSize.Compact, LayoutSize.Wide -> NewsTheme.typography.skyDisplay2.copyWithSkyDefaults()
        LayoutSize.ExtraWide -> NewsTheme.typography.skyDisplay1.copyWithSkyDefaults()
    }
