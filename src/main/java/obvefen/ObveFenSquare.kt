/*
 * Builds a clickable square card in which a cropped square image fills the box, and a gradient
 * column anchored to the bottom overlays a spacer, the meta tags and the headline. The subheadline
 * is used only as the image's content description.
 */
package obvefen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.datetime.ImageLoader
import app.ui.grid.safeAreaPadding
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uicomponents.components.index.ui.IndexPaddings
import com.welravel.skynews.uitheme.NewsTheme
import app.label.LabelModel

@Composable
fun ObveFenSquare(
    headline: String,
    tags: List<LabelModel>,
    imageLoader: ImageLoader,
    imageData: Any,
    subHeadline: String? = null,
    onClickLabel: String? = null,
    onClick: () -> Unit = {}
) {
    // The modifier order matters here. Clickable is outermost, so the click area includes the
    // safe-area inset, while padding comes before aspectRatio and clip, so the square and its
    // rounded corners are measured inside that inset.
    Box(
        modifier = Modifier
            .clickable(onClickLabel = onClickLabel, onClick = onClick)
            .padding(
                horizontal = NewsTheme.info.layoutSize.safeAreaPadding.dp,
                vertical = 0.dp
            )
            .aspectRatio(ratio = AspectRatio.Ratio1x1.heightMultiplier)
            .clip(shape = IndexPaddings.roundedAll)
    ) {
        ObveFenImageSquare(
            modifier = Modifier.fillMaxSize(),
            imageLoader = imageLoader,
            imageData = imageData,
            contentDescription = subHeadline
        )
        ObveFenGradient(modifier = Modifier.align(Alignment.BottomCenter)) {
            Spacer(modifier = Modifier.height(24.dp))
            ObveFenMetaTags(modifier = Modifier, tags = tags)
            // weight(1f, fill = false) measures the headline after the spacer and tags, giving it
            // at most the remaining height without forcing it to fill that space.
            ObveFenHeadline(headline = headline, modifier = Modifier.padding(16.dp).weight(1f, fill = false))
        }
    }
}
