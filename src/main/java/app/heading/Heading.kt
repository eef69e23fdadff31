package app.heading

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.B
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
import dimension.getDimension
import model.Action
import modifiers.thenIf
import uicomponents.R

@Composable
internal fun Heading(
    modifier: Modifier = Modifier,
    heading: String,
    onClick: (() -> Unit)? = null,
) {
    val size = NewsTheme.layout.size
    val lineHeightMultiplier = NewsTheme.typography.lineHeightScale.value
    val lineHeight = getLineHeight(size) * lineHeightMultiplier

    Row(
        modifier = Modifier.thenIf(
            onClick != null,
            Modifier.clickable(enabled = true, role = Role.Button) { onClick?.invoke() },
        ),
    ) {
        Text(
            text = heading,
            modifier = modifier
                .weight(weight = 1f, fill = false)
                .B()
                .padding(bottom = getBottomPadding(size))
                .semantics { heading() },
            color = NewsTheme.colorScheme.primaryText,
            lineHeight = lineHeight,
            style = getStyle(size),
        )

        // The chevron is only shown when the heading is clickable
        if (onClick != null) {
            Image(
                modifier = Modifier
                    .size(getChevronSize(size))
                    .padding(start = chevronPadding, bottom = getBottomPadding(size))
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.b(),
                imageVector = ImageVector.vectorResource(R.drawable.heading_arrow_right_trimmed),
                contentDescription = null,
                colorFilter = ColorFilter.tint(NewsTheme.colorScheme.chevronTint),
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
            NewsTheme.typography.headingSmall

        LayoutSize.Compact,
        LayoutSize.Wide,
        ->
            NewsTheme.typography.headingMedium

        LayoutSize.ExtraWide ->
            NewsTheme.typography.headingLarge
    }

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

val chevronPadding = 14.dp

@Composable
private fun getBottomPadding(size: LayoutSize) =
    when (size) {
        LayoutSize.ExtraExtraCompact ->
            getDimension(12)

        LayoutSize.ExtraCompact,
        LayoutSize.Compact,
        LayoutSize.Wide,
        ->
            getDimension(16)

        LayoutSize.ExtraWide ->
            getDimension(20)
    }

@Composable
private fun getChevronSize(size: LayoutSize) =
    when (size) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact,
        ->
            getDimension(40)

        LayoutSize.Compact,
        LayoutSize.Wide,
        ->
            getDimension(56)

        LayoutSize.ExtraWide ->
            getDimension(64)
    }
