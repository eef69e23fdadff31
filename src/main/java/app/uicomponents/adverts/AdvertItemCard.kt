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

import colors.adjustColor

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
        .background(adjustColor(NewsTheme.colorScheme.accent, 0.05F))
        .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = KeyValueStateManager.headerTopPadding,
                bottom = KeyValueStateManager.headerBottomPadding,
            ),
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(
            text = model.label,
            color = NewsTheme.colorScheme.textPrimary,
            style = NewsTheme.typography.label,
        )
    }

    Row(
        modifier = Modifier.padding(
            bottom = KeyValueStateManager.contentBottomPadding,
        )
    ) {
        model.content.invoke(model)
    }
}

private fun setAdvertDescription(model: AdvertItem, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = model.label
}
