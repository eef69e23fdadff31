package metatags

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagStyle

/**
 * Composable function to represent a single [MetaTag].
 *
 * @param text the text to be displayed on the tag.
 * @param secondaryText the secondary text. With [MetaTagStyle.Long] it is displayed after [text],
 * separated by a divider; with any other style it is displayed instead of [text] when present.
 * @param icon the drawable resource id of the icon to be displayed on the tag, or 0 for no icon.
 * @param colors colors to be applied to the tag.
 * @param size determines between [MetaTagSize.XSmall], [MetaTagSize.Small], [MetaTagSize.Medium], [MetaTagSize.Large], [MetaTagSize.XLarge].
 * @param style determines how the texts are displayed. The [MetaTagStyle.Short] style displays an empty text.
 * @param testTag optional test tag applied to the tag's semantics.
 */
@Composable
fun MetaTag(
    text: String? = null,
    secondaryText: String? = null,
    icon: Int = 0,
    colors: MetaTagColors = MetaTagDefaults.colors(),
    size: MetaTagSize = MetaTagSize.Medium,
    style: MetaTagStyle = MetaTagStyle.Normal,
    testTag: String? = null,
) {
    // A resource id of 0 is never valid, so it marks a tag without an icon and keeps
    // vectorResource from being called.
    val hasIcon = remember(icon) { icon != 0 }
    val displayInfo = size.displayInfo

    val emptyTag by remember(style) { derivedStateOf { style == MetaTagStyle.Short } }
    val onlyText by remember(style) { derivedStateOf { style == MetaTagStyle.Long } }

    // Outside the long style the secondary text, when present, replaces the main text
    val primaryText: String?
    val trailingText: String?
    if (!onlyText && secondaryText != null) {
        primaryText = secondaryText
        trailingText = null
    } else {
        primaryText = text
        trailingText = secondaryText
    }

    // Background comes before padding so the colour fills the padded area. The test tag, when
    // given, covers the whole row.
    Row(
        modifier = Modifier
            .background(colors.backgroundColor)
            .let { modifier ->
                testTag?.let { tag -> modifier.semantics { this.testTag = tag } } ?: modifier
            }
            .padding(displayInfo.padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (hasIcon) {
            Icon(
                imageVector = ImageVector.vectorResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .width(displayInfo.iconSize)
                    .aspectRatio(1f),
                tint = colors.contentColor,
            )
        }
        // The short style shows only the icon and an empty text styled like the others, so the row
        // keeps the line height of the text style.
        if (emptyTag) {
            Text(
                text = "",
                style = displayInfo.textStyle,
            )
            return
        }
        // The gap is added only when text actually follows an icon.
        if (!primaryText.isNullOrEmpty() && hasIcon) {
            Spacer(modifier = Modifier.width(displayInfo.iconSpacing))
        }
        Text(
            text = primaryText.orEmpty(),
            color = colors.contentColor,
            letterSpacing = displayInfo.letterSpacing,
            style = displayInfo.textStyle,
        )
        // Only the long style goes on to show the trailing text after a divider.
        if (!onlyText) {
            return
        }
        trailingText?.let {
            // The divider is as tall as the icon, with iconSpacing on each side. Medium gives 12dp
            // tall with 6dp either side.
            VerticalDivider(
                modifier = Modifier
                    .height(displayInfo.iconSize)
                    .padding(horizontal = displayInfo.iconSpacing),
                color = colors.contentColor,
            )
            Text(
                text = it,
                color = colors.contentColor,
                letterSpacing = displayInfo.letterSpacing,
                style = displayInfo.textStyle,
            )
        }
    }
}
