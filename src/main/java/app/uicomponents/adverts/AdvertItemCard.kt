/*
 * Renders an advert as a full-width column on a faint tint of the theme's primary color. A
 * centered caption row shows the advert's label, and a second row runs the advert's own content
 * lambda with the model. For accessibility the whole card is one node whose only description is
 * the label, so screen readers announce the label rather than the advert's inner content.
 */
package app.uicomponents.adverts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import androidx.compose.ui.unit.dp

import com.welravel.skynews.uitheme.NewsTheme

import model.AdvertItem

@Composable
fun AdvertItemCard(
    modifier: Modifier = Modifier,
    model: AdvertItem
) = Column(
    modifier = modifier
        // merge the card's children into one accessibility node
        .semantics(mergeDescendants = true) {}
        .clearAndSetSemantics { setAdvertDescription(model, this) }
        .background(NewsTheme.colorScheme.primary.copy(alpha = 0.05F))
        .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = AdvertItemCardDefaults.headerTopPadding,
                bottom = AdvertItemCardDefaults.headerBottomPadding,
            ),
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(
            text = model.label,
            color = NewsTheme.colorScheme.onSurface,
            style = NewsTheme.typography.skyCaption1,
        )
    }

    Row(
        modifier = Modifier.padding(
            bottom = AdvertItemCardDefaults.contentBottomPadding,
        )
    ) {
        // The content lambda receives the same AdvertItem, so it can draw from any field of the
        // model.
        model.content.invoke(model)
    }
}

private fun setAdvertDescription(model: AdvertItem, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = model.label
}

/** Spacing of the advert card: around its label and below the advert. */
private object AdvertItemCardDefaults {
    val headerTopPadding = 8.dp
    val headerBottomPadding = 8.dp
    val contentBottomPadding = 16.dp
}
