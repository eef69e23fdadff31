/*
 * Builds shared Compose layout values for recommendation lists. The list's content padding and the
 * bottom padding of each row come from dimension resources. A modifier extension clips a container
 * to rounded corners, fills it with a horizontal gradient from a RecommendationTheme and stretches
 * it to full width. That modifier is wrapped in composed so its resource lookups run inside
 * composition.
 */
package app.recommendations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.welravel.skynews.android.R
import com.welravel.skynews.android.data.RecommendationTheme

/**
 * Can be called from a [LazyColumn]:
 * ```
 * LazyColumn (
 *      contentPadding = getContainerPaddingValues()
 * )
 * ```
 */
@Composable
fun getContainerPaddingValues(): PaddingValues {
    return PaddingValues(
        start = dimensionResource(R.dimen.container_padding_start),
        top = dimensionResource(R.dimen.container_padding_top),
        end = dimensionResource(R.dimen.container_padding_end),
        bottom = dimensionResource(R.dimen.container_padding_bottom)
    )
}

/**
 * Returns the bottom padding for a Recommendation list item row; the last row has its own value
 */
@Composable
fun getImagePadding(last: Boolean): Dp {
    // Only the row flagged last gets its own dimension; every other row shares the regular row
    // value.
    return if (last) {
        dimensionResource(R.dimen.recommendation_last_item_row_padding_bottom)
    } else {
        dimensionResource(R.dimen.recommendation_item_row_padding_bottom)
    }
}

/**
 * Applies styling / theming for a recommendations container view
 */
fun Modifier.recommendationsContainerModifier(recommendationTheme: RecommendationTheme): Modifier = this.composed {
    // The composed wrapper is needed because the helper reads dimensionResource, which can only be
    // called during composition.
    createRecommendationsContainer(recommendationTheme)
}

@Composable
private fun Modifier.createRecommendationsContainer(theme: RecommendationTheme): Modifier {
    // Clipping comes before the background so the gradient is cut to the rounded corners. With the
    // default clamp tiling, the colors blend only from x 0 to 100 pixels, and the end color fills
    // the rest of the width.
    return this
        .clip(RoundedCornerShape(dimensionResource(R.dimen.container_round_corner)))
        .background(
            brush = androidx.compose.ui.graphics.Brush.horizontalGradient(
                colors = listOf(
                    theme.gradient.startColor,
                    theme.gradient.endColor
                ),
                startX = 0.0F,
                endX = 100.0F
            )
        ).fillMaxWidth()
}
