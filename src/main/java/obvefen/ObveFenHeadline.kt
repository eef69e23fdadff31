package obvefen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.copyWithSkyDefaults
import com.welravel.skynews.uitheme.util.LayoutSize

@Composable
fun ObveFenHeadline(
    modifier: Modifier = Modifier,
    headline: String
) {
    Text(
        modifier = modifier,
        text = headline,
        color = NewsTheme.colorScheme.headlineColor,
        overflow = TextOverflow.Ellipsis,
        style = getObveFenHeadlineTextStyle(
            size = NewsTheme.info.layoutSize
        )
    )
}

@Composable
fun getObveFenHeadlineTextStyle(size: LayoutSize) =
    when (size) {
        LayoutSize.ExtraExtraCompact -> NewsTheme.typography.headlineSmall.copyWithSkyDefaults()
        LayoutSize.ExtraCompact -> NewsTheme.typography.headlineSmall.copyWithSkyDefaults()
        LayoutSize.Compact -> NewsTheme.typography.headlineLarge.copyWithSkyDefaults()
        LayoutSize.Wide -> NewsTheme.typography.headlineLarge.copyWithSkyDefaults()
        LayoutSize.ExtraWide -> NewsTheme.typography.headlineExtraLarge.copyWithSkyDefaults()
    }
