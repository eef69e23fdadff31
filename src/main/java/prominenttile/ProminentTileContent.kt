package prominenttile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.datetime.ImageLoader
import app.ui.grid.safeAreaPadding
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uitheme.NewsTheme
import ui.templatedimage.TemplatedImage
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** A prominent (highlighted) story tile: its full-width 16:9 image, the headline in display type, subtitle and time. */
@Composable
fun ProminentTileContent(
    title: String,
    dateTime: LocalDateTime?,
    image: Any,
    imageLoader: ImageLoader,
    subtitle: String?,
    onItemClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
    ) {
        TemplatedImage(
            modifier = Modifier.fillMaxWidth().aspectRatio(AspectRatio.Ratio16x9.heightMultiplier),
            imageLoader = imageLoader,
            contentScale = ContentScale.Crop,
            imageData = image,
            aspectRatio = AspectRatio.Ratio16x9,
            themePlaceholder = imageLoader.placeholders.aspect16x9,
        )
        Column(modifier = Modifier.padding(horizontal = NewsTheme.info.layoutSize.safeAreaPadding.dp, vertical = 12.dp)) {
            Text(text = title, style = NewsTheme.typography.skyDisplay4, color = NewsTheme.colorScheme.onSurface)
            if (!subtitle.isNullOrEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(text = subtitle, style = NewsTheme.typography.skyBody1, color = NewsTheme.colorScheme.onSurfaceVariant)
            }
            if (dateTime != null) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = dateTime.format(DateTimeFormatter.ofPattern("HH:mm")),
                    style = NewsTheme.typography.skyCaption1,
                    color = NewsTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
