/*
 * Draws full-width tappable list rows with one line of text, an optional small tag in front of it
 * and, in the second variant, a trailing icon picked for the light or dark theme. Both composables
 * build the same square-cornered elevated card with a 52dp minimum height. They take the
 * background and text colors from the passed colors object and send each tap to the caller's
 * onEvent lambda. The icon variant also lets the text take the leftover width and sizes the row
 * height to its content so the icon can fill it.
 */
package app.textlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uicomponents.components.textlist.models.TextCardIcon
import com.welravel.skynews.uitheme.NewsTheme
import app.label.LabelModel
import metatags.MetaTag

/**
 * The text is cut to one line with an ellipsis, and with no labelModel it starts right at the left
 * padding.
 */
@Composable
public fun TextItemCard(
    text: String,
    colors: TextItemCardColors = TextItemCardDefaults.colors(),
    labelModel: LabelModel? = null,
    onEvent: () -> Unit
) {
    // A zero corner radius gives a square card, and mergeDescendants makes the tag and text one
    // accessibility node that answers to the same tap.
    Card(
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(
            containerColor = colors.background,
        ),
        elevation = CardDefaults.elevatedCardElevation(),
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 52.dp)
            .clickable { onEvent.invoke() }
            .semantics(mergeDescendants = true) {}
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tag and its 8dp gap appear only when a labelModel is given, so a null skips both
            // and leaves no empty space before the text.
            labelModel?.let { label ->
                MetaTag(
                    text = label.text,
                    size = MetaTagSize.XSmall,
                    testTag = label.testTag,
                )
                Spacer(modifier = Modifier.width(8.dp))
            }

            // With no weight here, the text gets whatever width the row has left after the tag and
            // is ellipsized at the end of that space.
            Text(
                text = text,
                color = colors.text,
                modifier = Modifier,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NewsTheme.typography.skyBody1
            )
        }
    }
}

@Composable
public fun TextItemCardWithIcon(
    text: String,
    textCardIcon: TextCardIcon,
    colors: TextItemCardColors = TextItemCardDefaults.colors(),
    labelModel: LabelModel? = null,
    onEvent: () -> Unit
) {

    // The drawable is chosen from the theme flag on each recomposition, so a theme change swaps
    // the icon without new arguments.
    val resolvedIcon = if (NewsTheme.info.darkTheme) {
        textCardIcon.iconDark
    } else {
        textCardIcon.iconLight
    }
    Card(
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(
            containerColor = colors.background,
        ),
        elevation = CardDefaults.elevatedCardElevation(),
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 52.dp)
            .clickable { onEvent.invoke() }
            .semantics(mergeDescendants = true) {}
    ) {
        // IntrinsicSize.Min sets the row height to the smallest height its children need, which
        // gives the icon's fillMaxHeight a bounded height to match instead of stretching the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            labelModel?.let { label ->
                MetaTag(
                    text = label.text,
                    size = MetaTagSize.XSmall,
                    testTag = label.testTag,
                )
                Spacer(modifier = Modifier.width(8.dp))
            }

            // weight(1f) makes the text measured after the tag and icon and take only the width
            // they leave, so the icon stays at the row's end and long text is ellipsized before
            // it.
            Text(
                text = text,
                color = colors.text,
                modifier = Modifier
                    .weight(1f),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NewsTheme.typography.skyBody1
            )
            // The icon has a null content description, and Color.Unspecified keeps the drawable's
            // own colors instead of tinting it.
            Icon(
                painter = painterResource(id = resolvedIcon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .fillMaxHeight(),
                tint = Color.Unspecified
            )
        }
    }
}
