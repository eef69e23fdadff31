/*
 * Lays out a row with an optional circular image on the left and a column of text on the right,
 * holding an optional title paragraph above a description paragraph. Image taps and link taps both
 * send a MetaBoxEvent through the same onEvent callback, so the caller handles both in one place.
 * Title and description are filtered down to their UiModel items before Paragraph turns them into
 * styled, clickable text.
 */
package metabox.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.copyWithSkyDefaults
import app.ui.model.UiModel
import metabox.model.MetaBoxEvent
import app.ui.model.MetaBoxUiModel

/**
 * This is the vertical gap between title and description; spacedBy adds it only between children,
 * so with no title there is no gap.
 */
private val tinySpacing = 2.dp
private val endPadding = 8.dp

@Composable
fun DisplayMetaBox(
    metaBox: MetaBoxUiModel,
    onEvent: (MetaBoxEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no image, the column starts at the row's left edge, because the end padding belongs
        // to the image's modifier.
        metaBox.image?.let { image ->
            MetaBoxImage(
                // The image is decorative, so accessibility services skip it
                modifier = Modifier
                    .padding(end = endPadding)
                    .clearAndSetSemantics { },
                image = image.image,
                clickListener = { onEvent(image.action) }
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(tinySpacing)
        ) {
            // Title links use a copy of the title style, while plain title text uses the style
            // unchanged.
            metaBox.title?.let { title ->
                Paragraph(
                    paragraph = title.filterIsInstance<UiModel>(),
                    textItemTextStyle = NewsTheme.typography.skyTitle2,
                    linkItemTextStyle = NewsTheme.typography.skyTitle2.copyWithSkyDefaults(),
                    onEvent = onEvent,
                )
            }

            // Description links keep the body style and turn off Paragraph's default underline, so
            // only colour sets them apart from plain text.
            Paragraph(
                paragraph = metaBox.description.filterIsInstance<UiModel>(),
                textItemTextStyle = NewsTheme.typography.skyBody2,
                linkItemTextStyle = NewsTheme.typography.skyBody2,
                linkTextDecoration = TextDecoration.None,
                onEvent = onEvent,
            )
        }
    }
}
