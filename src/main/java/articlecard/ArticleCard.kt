/*
 * Lays out an article card as four stacked slots: meta tags in the header, the headline in the
 * body, article links, then the timestamp and badge in the footer. Paddings, tag size and
 * timestamp size are picked from the theme's layout size. ArticleCard builds the slot contents and
 * the card modifier. HeaderBodyFooter then hands the slots either to a plain Column or, for the
 * horizontal constrained mode, to a SubcomposeLayout that pins the footer to the bottom.
 * Breaking-news themes add inner padding and drop the spacer above the headline, and the rebrand
 * breaking-news theme also paints a cropped background image.
 */
package articlecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import links.ArticleLinkUiModel
import articlelinks.ArticleLinksContainer
import badge.ArticleBadge
import cardactions.ArticleCardActions
import cardstate.ArticleCardState
import com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes
import com.welravel.skynews.uicomponents.components.index.ui.TimestampSize
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagStyle
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import java.time.LocalDateTime
import metatags.MetaTags
import modifiers.thenIf
import modifiers.withCardActions
import resources.AppDrawables

/**
 * Gap in dp above a divider: 16 for the two sizes listed and 20 for every other size. It is a
 * composable getter, so it can only be read inside a composable.
 */
val LayoutSize.dividerTopPadding: Dp
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.Compact -> 16.dp

        else -> 20.dp
    }

/**
 * Supplies the default for ArticleCard's metaTagSize parameter and applies only when the caller
 * passes no size of its own.
 */
private val LayoutSize.metaTagSize: MetaTagSize
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact -> MetaTagSize.Small

        LayoutSize.Compact -> MetaTagSize.Medium
        LayoutSize.Wide -> MetaTagSize.Large
        else -> MetaTagSize.XLarge
    }

/**
 * Space below the meta tags row. The when lists all five sizes with no else branch, so it matches
 * exactly those sizes.
 */
private val LayoutSize.metaTagBottomPadding: Dp
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact,
        LayoutSize.Compact -> 8.dp

        LayoutSize.Wide,
        LayoutSize.ExtraWide -> 10.dp
    }

/**
 * Composes an article card from the given slots. The timestamp, badge and links appear only when
 * their arguments are non-null. The default mode, Grow, uses the plain column layout without
 * stretching the body.
 */
@Composable
fun ArticleCard(
    modifier: Modifier = Modifier,
    mode: ArticleCardMode = ArticleCardMode.Grow,
    headline: String,
    tags: List<String> = emptyList(),
    textStyle: TextStyle,
    timestamp: LocalDateTime? = null,
    badge: ArticleBadge? = null,
    articleSpacers: ArticleSpacers,
    state: ArticleCardState = ArticleThemes.default,
    articleCardActions: ArticleCardActions? = null,
    metaTagSize: MetaTagSize = NewsTheme.info.layoutSize.metaTagSize,
    metaTagStyle: MetaTagStyle = MetaTagStyle.Normal,
    articleLinks: List<ArticleLinkUiModel>? = null,
    onArticleLinkClick: (ArticleLinkUiModel) -> Unit = {},
) {

    val currentDeviceSize = NewsTheme.info.layoutSize

    // Holds whether the state is one of the two breaking-news themes. It is reassigned on every
    // composition, so it always follows the current state argument.
    val isBreakingNewsState = remember { mutableStateOf(false) }
    isBreakingNewsState.value = state == ArticleThemes.breakingNews ||
            state == ArticleThemes.rebrandBreakingNews

    // Keyed on tags, so the flag is recomputed whenever a different list is passed.
    val hasMetaTags = remember(tags) { tags.isNotEmpty() }

    // Only breaking-news cards get inner padding. For example, a Compact card gets 12dp on the
    // sides and 16dp on top. No size ever gets bottom padding.
    val contentPadding = if (isBreakingNewsState.value) {
        breakingNewsPaddingFor(currentDeviceSize)
    } else {
        PaddingValues(0.dp, 0.dp)
    }

    // Modifier order matters here. Card actions and the background cover the full card, the image
    // paints behind the content, and the padding comes last so it shrinks only the content area
    // while the background still reaches the edges.
    HeaderBodyFooter(
        modifier = modifier
            .withCardActions(articleCardActions)
            .background(state.backgroundColor)
            .thenIf(
                state == ArticleThemes.rebrandBreakingNews,
                Modifier.paint(
                    painterResource(AppDrawables.bg_breaking_news),
                    sizeToIntrinsics = false,
                    contentScale = ContentScale.Crop,
                )
            )
            .padding(contentPadding),
        mode = mode,
        header = {
            Column {
                if (hasMetaTags) {
                    MetaTags(
                        modifier = Modifier.padding(bottom = currentDeviceSize.metaTagBottomPadding),
                        tags = tags,
                        size = metaTagSize,
                        style = metaTagStyle,
                    )
                }
            }
        },
        footer = {
            Column {

                // The spacer and the timestamp are added together, and only when a timestamp is
                // given.
                if (timestamp != null) {
                    ArticleSpacer(articleSpacers.aboveTimestamp)
                    // The default state uses the theme colour, every other state its own colour
                    val timeStampTextColor = if (state != ArticleThemes.default) {
                        state.color
                    } else {
                        NewsTheme.colorScheme.onSurface
                    }

                    ArticleTimeStamp(
                        lastUpdated = timestamp,
                        timeStampSize = timestampSizeFor(currentDeviceSize),
                        color = timeStampTextColor
                    )
                }

                // The when over the two badge types has no else, so each ArticleBadge variant has
                // its own composable.
                if (badge != null) {
                    when (badge) {
                        is ArticleBadge.Text -> {
                            ArticleTextBadge(badge.text, style = badge.style)
                        }

                        is ArticleBadge.Icon -> {
                            ArticleIconBadge(badge.icon)
                        }
                    }
                }

            }
        },
        body = {
            Column {

                // The spacer above the headline is skipped when meta tags already sit above it or
                // when breaking-news padding supplies the top gap.
                if (!isBreakingNewsState.value && !hasMetaTags) {
                    ArticleSpacer(articleSpacers.aboveHeadline)
                }

                ArticleHeadline(
                    headline = headline,
                    state = state,
                    textStyle = textStyle
                )

            }
        },
        links = {
            Column {
                // A null articleLinks leaves the links slot as an empty Column, so it takes no
                // height.
                if (articleLinks != null) {
                    ArticleLinksContainer(
                        articleLinks,
                        state,
                        linksClickListener = onArticleLinkClick
                    )
                }
            }
        },
    )
}

/**
 * Routes the four slots to one of two layouts. fillBody is true only for Constrained mode, and it
 * makes the body row take the column's leftover height.
 */
@Composable
private fun HeaderBodyFooter(
    modifier: Modifier = Modifier,
    mode: ArticleCardMode = ArticleCardMode.Grow,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    body: @Composable () -> Unit,
    links: @Composable () -> Unit,
) {
    val fillBody = remember { mode == ArticleCardMode.Constrained }
    when (mode) {
        ArticleCardMode.HorizontalConstrained -> {
            ConstraintHeaderBodyFooter(modifier, header, footer, body, links)
        }

        else -> {
            ColumnHeaderBodyFooter(modifier, fillBody, header, footer, body, links)
        }
    }
}

@Composable
private fun ColumnHeaderBodyFooter(
    modifier: Modifier = Modifier,
    fillBody: Boolean = false,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    body: @Composable () -> Unit,
    links: @Composable () -> Unit,
) {
    Column(modifier) {
        Row {
            header()
        }
        // With fillBody, the body row gets weight 1, which pushes links and footer to the bottom
        // of the column. Otherwise every row just wraps its content.
        Row(Modifier.thenIf(fillBody, Modifier.weight(1f, fill = true))) {
            body()
        }
        Row {
            links()
        }
        Row {
            footer()
        }
    }
}

/**
 * Places the header at the top and the footer flush with the bottom of the incoming max height.
 * The body gets only the height that remains, and the links sit between the body and the footer.
 */
@Composable
private fun ConstraintHeaderBodyFooter(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    body: @Composable () -> Unit,
    links: @Composable () -> Unit,
) {
    Column(modifier) {
        // Header, links and footer are subcomposed and measured first because the body's height
        // limit depends on their heights. Each slot keeps its own fixed subcompose id.
        SubcomposeLayout { constraints ->
            val headerPlaceable = subcompose(1) { header() }.first().measure(constraints)
            val linksPlaceable = subcompose(3) { links() }.first().measure(constraints)
            val footerPlaceable = subcompose(4) { footer() }.first().measure(constraints)

            // The body only gets the height left over by header, links and footer
            val availableBodyHeight = constraints.maxHeight - linksPlaceable.height -
                    footerPlaceable.height - headerPlaceable.height
            val bodyPlaceable = subcompose(2) { body() }.first()
                .measure(constraints.copy(maxHeight = availableBodyHeight))

            val headerHeight = headerPlaceable.height
            // Links follow the body when it fits, otherwise they sit right above the footer
            val linksY = if (bodyPlaceable.height < availableBodyHeight) {
                bodyPlaceable.height + headerHeight
            } else {
                constraints.maxHeight - footerPlaceable.height - linksPlaceable.height
            }
            val footerY = constraints.maxHeight - footerPlaceable.height

            // The layout always takes the full max width and height, so it depends on the incoming
            // constraints being bounded.
            layout(constraints.maxWidth, constraints.maxHeight) {
                headerPlaceable.place(0, 0)
                bodyPlaceable.place(0, headerHeight)
                linksPlaceable.place(0, linksY)
                footerPlaceable.place(0, footerY)
            }
        }
    }
}

/**
 * Compact gets a larger top padding (16dp) than the two smaller sizes, and every size wider than
 * Compact gets 24dp on all three sides.
 */
private fun breakingNewsPaddingFor(size: LayoutSize): PaddingValues = when (size) {
    LayoutSize.ExtraExtraCompact,
    LayoutSize.ExtraCompact -> PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp)

    LayoutSize.Compact -> PaddingValues(start = 12.dp, top = 16.dp, end = 12.dp)

    else -> PaddingValues(start = 24.dp, top = 24.dp, end = 24.dp)
}

/**
 * Only sizes not listed here, that is those above Wide, get the medium timestamp.
 */
private fun timestampSizeFor(size: LayoutSize): TimestampSize = when (size) {
    LayoutSize.ExtraExtraCompact,
    LayoutSize.ExtraCompact,
    LayoutSize.Compact,
    LayoutSize.Wide -> TimestampSize.Small

    else -> TimestampSize.Medium
}
