/*
 * Supplies an ImageLoader that never fetches anything: it draws either a drawable resource id
 * passed as image data or a placeholder matching the current theme, then reports a result straight
 * away. LoadImageDynamically ignores its template size and aspect ratio and hands the rest to
 * LoadImage. The placeholders getter builds a new set of four light/dark pairs each time it is
 * read.
 */
package app.preview.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.datetime.ImageLoadResult
import app.datetime.ImageLoader
import app.datetime.PlaceHolders
import app.datetime.ThemePlaceholder
import app.datetime.UtilityBase
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uitheme.NewsTheme
import resources.AppDrawables

class PreviewImageLoader : ImageLoader {

	override val placeholders: PlaceHolders
		get() = PlaceHolders(
			ThemePlaceholder(AppDrawables.placeholder_1x1_light, AppDrawables.placeholder_1x1_dark),
			ThemePlaceholder(AppDrawables.placeholder_4x3_light, AppDrawables.placeholder_4x3_dark),
			ThemePlaceholder(AppDrawables.placeholder_16x9_light, AppDrawables.placeholder_16x9_dark),
			ThemePlaceholder(AppDrawables.profile_placeholder_light, AppDrawables.profile_placeholder_dark)
		)

	@Composable
	fun LoadImage(
		modifier: Modifier,
		contentScale: ContentScale,
		alignment: Alignment,
		imageData: Any,
		imageResult: (UtilityBase) -> Unit,
		contentDescription: String?,
		themePlaceholder: ThemePlaceholder
	) {
		Image(
			painter = if (imageData is Int) {
				painterResource(id = imageData)
			} else {
				painterResource(
					id = if (NewsTheme.info.darkTheme) themePlaceholder.darkResId else themePlaceholder.lightResId
				)
			},
			contentDescription = contentDescription,
			modifier = modifier,
			alignment = alignment,
			contentScale = contentScale
		)
		// The callback runs each time this function composes, after the Image call, and there is
		// no failure path.
		imageResult(ImageLoadResult)
	}

	@Composable
	override fun LoadImageDynamically(
		modifier: Modifier,
		contentScale: ContentScale,
		alignment: Alignment,
		imageData: Any,
		imageResult: (UtilityBase) -> Unit,
		contentDescription: String?,
		templateSize: Int,
		aspectRatio: AspectRatio,
		themePlaceholder: ThemePlaceholder
	) {
		LoadImage(
			modifier = modifier,
			contentScale = contentScale,
			alignment = alignment,
			imageData = imageData,
			imageResult = imageResult,
			contentDescription = contentDescription,
			themePlaceholder = themePlaceholder
		)
	}
}
