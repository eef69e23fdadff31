package metabox.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.toLinkStyle
import metabox.model.MetaBoxEvent
import app.ui.model.MetaBoxUiModel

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
        metaBox.image?.let { image ->
            MetaBoxImage(
                // The image is decorative, so accessibility services skip it
                modifier = Modifier
                    .padding(end = endPadding)
                    .semantics { hideFromAccessibility() },
                image = image.image,
                clickListener = { onEvent(image.action) }
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(tinySpacing)
        ) {
            metaBox.title?.let { title ->
                Paragraph(
                    paragraph = title,
                    textItemTextStyle = NewsTheme.typography.titleSmall,
                    linkItemTextStyle = NewsTheme.typography.titleSmall.toLinkStyle(),
                    onEvent = onEvent,
                )
            }

            Paragraph(
                paragraph = metaBox.description,
                textItemTextStyle = NewsTheme.typography.bodySmall,
                linkItemTextStyle = NewsTheme.typography.bodySmall,
                linkTextDecoration = TextDecoration.None,
                onEvent = onEvent,
            )
        }
    }
}
