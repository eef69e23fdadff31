/*
 * Renders a section heading whose text style, line height, bottom padding and chevron size are
 * picked from the theme's current layout size. Heading reads that size once and passes it to each
 * private lookup. When it gets a click handler, it makes the whole row a button and adds a tinted
 * chevron. HeadingWithAction turns a nullable Action into that optional handler, so a null action
 * gives a plain, non-clickable heading.
 */
package app.heading

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import app.action.Action
import com.welravel.skynews.uicomponents.R

@Composable
internal fun Heading(
    modifier: Modifier = Modifier,
    heading: String,
    onClick: (() -> Unit)? = null,
) {
    val size = NewsTheme.info.layoutSize
    val lineHeightMultiplier = NewsTheme.typography.fontSizeMultiplier.value
    // The base height for the size is scaled by the theme's font size multiplier, e.g. Compact at
    // multiplier 1.5 gives 48 × 1.5 = 72.sp.
    val lineHeight = getLineHeight(size) * lineHeightMultiplier

    // The caller's modifier goes to the Text, not to this Row. The Row is only clickable, with the
    // Button role, when onClick is non-null.
    Row(
        modifier = Modifier.then(
            if (onClick != null) Modifier.clickable(enabled = true, role = Role.Button) { onClick.invoke() } else Modifier,
        ),
    ) {
        // With weight 1f and fill false, long text can take the leftover width without claiming
        // all of it, so the chevron stays next to the text. The heading semantics mark it as a
        // heading for accessibility services.
        Text(
            text = heading,
            modifier = modifier
                .weight(weight = 1f, fill = false)
                .wrapContentHeight()
                .padding(bottom = getBottomPadding(size))
                .semantics { heading() },
            color = NewsTheme.colorScheme.onSurface,
            lineHeight = lineHeight,
            style = getStyle(size),
        )

        // The chevron is only shown when the heading is clickable
        if (onClick != null) {
            // The chevron uses the same bottom padding as the text so that vertical centering
            // matches. Its null description leaves the row's text as the only spoken label.
            Image(
                modifier = Modifier
                    .size(getChevronSize(size))
                    .padding(start = chevronPadding, bottom = getBottomPadding(size))
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Fit,
                imageVector = ImageVector.vectorResource(R.drawable.heading_arrow_right_trimmed),
                contentDescription = null,
                colorFilter = ColorFilter.tint(NewsTheme.colorScheme.primary),
            )
        }
    }
}

@Composable
fun HeadingWithAction(
    modifier: Modifier = Modifier,
    heading: String,
    action: Action?,
    onClick: (Action) -> Unit,
) {
    Heading(
        modifier = modifier,
        heading = heading,
        onClick = action?.let {
            {
                // Captures the non-null action from let, so onClick never receives null.
                onClick(action)
            }
        },
    )
}

@Composable
private fun getStyle(size: LayoutSize) =
    when (size) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact,
        ->
            NewsTheme.typography.skyTitle1

        LayoutSize.Compact,
        LayoutSize.Wide,
        ->
            NewsTheme.typography.skyHeadline2

        LayoutSize.ExtraWide ->
            NewsTheme.typography.skyHeadline1
    }

/**
 * Groups sizes the same way as getStyle, so each base line height pairs with its text style.
 */
@Composable
private fun getLineHeight(size: LayoutSize) =
    when (size) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact,
        ->
            40.sp

        LayoutSize.Compact,
        LayoutSize.Wide,
        ->
            48.sp

        LayoutSize.ExtraWide ->
            52.sp
    }

/**
 * Horizontal gap between the text and the chevron.
 */
val chevronPadding = 14.dp

/**
 * Only ExtraExtraCompact gets 12.dp, unlike the other lookups, which group ExtraCompact with it.
 */
@Composable
private fun getBottomPadding(size: LayoutSize) =
    when (size) {
        LayoutSize.ExtraExtraCompact ->
            12.dp

        LayoutSize.ExtraCompact,
        LayoutSize.Compact,
        LayoutSize.Wide,
        ->
            16.dp

        LayoutSize.ExtraWide ->
            20.dp
    }

/**
 * Each size is also used as the Image's box, so it includes chevronPadding and the bottom padding.
 */
@Composable
private fun getChevronSize(size: LayoutSize) =
    when (size) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact,
        ->
            40.dp

        LayoutSize.Compact,
        LayoutSize.Wide,
        ->
            56.dp

        LayoutSize.ExtraWide ->
            64.dp
    }
