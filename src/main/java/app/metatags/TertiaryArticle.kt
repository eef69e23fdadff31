package app.metatags

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.datetime.ImageLoader
import app.ui.grid.GridInfo
import articles.ArticleUiModel
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uicomponents.components.index.ui.tertiary.TertiaryType
import com.welravel.skynews.uitheme.NewsTheme
import ui.templatedimage.TemplatedImage

/**
 * A tertiary article card: the story's 16:9 image above its headline, as wide as [gridInfo]'s component; in a
 * flexi box with [TertiaryType.FLEXI_BOX_MIN_HEIGHT] the card keeps a minimum height so the row lines up.
 */
@Composable
fun tertiaryArticle(
    article: ArticleUiModel,
    gridInfo: GridInfo,
    tertiaryType: TertiaryType,
    imageLoader: ImageLoader,
    onClick: () -> Unit,
) {
    val image = when (article) {
        is ArticleUiModel.TextArticle -> article.heroImage
        is ArticleUiModel.VideoArticle -> article.thumbnailUrl
        is ArticleUiModel.PeldeRio -> article.thumbnailUrl
    }
    Column(
        modifier = Modifier
            .width(gridInfo.componentWidth.dp)
            .heightIn(min = if (tertiaryType == TertiaryType.FLEXI_BOX_MIN_HEIGHT) tertiaryMinHeight else 0.dp)
            .clickable(onClick = onClick)
    ) {
        TemplatedImage(
            modifier = Modifier.fillMaxWidth().aspectRatio(AspectRatio.Ratio16x9.heightMultiplier),
            imageLoader = imageLoader,
            contentScale = ContentScale.Crop,
            imageData = image,
            aspectRatio = AspectRatio.Ratio16x9,
            themePlaceholder = imageLoader.placeholders.aspect16x9,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = article.title,
            style = NewsTheme.typography.skyTitle2,
            color = NewsTheme.colorScheme.onSurface,
            maxLines = 4,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

private val tertiaryMinHeight = 180.dp
