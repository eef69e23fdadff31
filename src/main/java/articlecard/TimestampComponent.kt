/*
 * Shows an article's last-updated time as full-width text, formatting it again only when the
 * timestamp value changes, adding a separate accessibility description, and picking theme
 * typography by timestamp size.
 */
package articlecard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import app.config.Modifiers
import com.welravel.skynews.uicomponents.components.index.ui.TimestampSize
import com.welravel.skynews.uitheme.NewsTheme
import java.time.LocalDateTime

@Composable
fun ArticleTimeStamp(
    modifier: Modifier = Modifier,
    lastUpdated: LocalDateTime,
    timeStampSize: TimestampSize,
    color: Color,
) {
    // First is the shown text, second is set on the text's semantics.
    val timeStamp = remember(lastUpdated) { Modifiers.config.format(lastUpdated) }
    // The caller's modifier comes first, then the semantics description and full width are added;
    // accessibility services are given the second string as the description.
    Text(
        text = timeStamp.first,
        modifier = modifier
            .semantics { contentDescription = timeStamp.second }
            .fillMaxWidth(),
        color = color,
        style = getTimestampTextStyle(timeStampSize),
    )
}

/**
 * Small maps to skyCaption1 and Medium to skyBody2; every other size falls to skyBody1.
 */
@Composable
fun getTimestampTextStyle(size: TimestampSize): TextStyle =
    when (size) {
        TimestampSize.Small -> NewsTheme.typography.skyCaption1
        TimestampSize.Medium -> NewsTheme.typography.skyBody2
        else -> NewsTheme.typography.skyBody1
    }
