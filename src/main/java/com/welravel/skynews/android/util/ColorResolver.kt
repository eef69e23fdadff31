/*
 * Turns recommendation colour strings and theme flags into Compose colours, and sizes video image
 * URLs. A valid hex string from data is parsed directly. Anything else, or a failed parse, falls
 * back to a light-theme or dark-theme colour resource, whose string value is parsed the same way.
 */
package com.welravel.skynews.android.util

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.welravel.skynews.android.R
import com.welravel.skynews.android.data.RecommendationTheme.RecommendationColorType
import java.util.regex.Pattern

class ColorResolver(private val context: Context) {

    /**
     * The resource must hold a colour string such as "#RRGGBB", because parseColor throws on
     * anything else.
     */
    fun getColorFromResource(resource: Int): Color {
        return Color(android.graphics.Color.parseColor(context.resources.getString(resource)))
    }

    fun getRecommendationColorRes(
        lightTheme: Boolean,
        recommendationColorType: RecommendationColorType
    ): Int {
        // Both branches are exhaustive when-expressions over the enum, so adding a colour type
        // fails to compile until it is mapped here.
        return if (lightTheme) when (recommendationColorType) {
            RecommendationColorType.ACCENT -> R.color.recommendations_accent_light
            RecommendationColorType.ARTICLE_TITLE -> R.color.recommendations_article_title_light
            RecommendationColorType.GRADIENT_START -> R.color.recommendations_container_gradient_start_light
            RecommendationColorType.GRADIENT_END -> R.color.recommendations_container_gradient_end_light
            RecommendationColorType.TITLE_COLOR -> R.color.recommendations_title_light
        } else when (recommendationColorType) {
            RecommendationColorType.ACCENT -> R.color.recommendations_accent_dark
            RecommendationColorType.ARTICLE_TITLE -> R.color.recommendations_article_title_dark
            RecommendationColorType.GRADIENT_START -> R.color.recommendations_container_gradient_start_dark
            RecommendationColorType.GRADIENT_END -> R.color.recommendations_container_gradient_end_dark
            RecommendationColorType.TITLE_COLOR -> R.color.recommendations_title_dark
        }
    }

    fun resolveRecommendationColor(
        recommendationColor: String, lightTheme: Boolean,
        recommendationColorType: RecommendationColorType
    ): Color {
        val fallbackColorRes =
            getRecommendationColorRes(lightTheme, recommendationColorType)
        return when {
            // The check accepts only #RGB and #RRGGBB, so "#AARRGGBB" goes straight to the
            // fallback.
            recommendationColor.isHexColor() -> {
                try {
                    Color(android.graphics.Color.parseColor(recommendationColor))
                } catch (e: Exception) {
                    timber.log.Timber.e(e, "Failed to Parse color: $recommendationColor")
                    getColorFromResource(fallbackColorRes)
                }
            }

            else -> {
                getColorFromResource(fallbackColorRes)
            }
        }
    }

    fun getVideoImageUrl(imageUrl: String?): String {
        val widthParam = context.resources.getDimensionPixelSize(R.dimen.image_width_video)
        val heightParam = context.resources.getDimensionPixelSize(R.dimen.image_height_video)
        // A null or blank URL gives "". Otherwise {width} and {height} are replaced with the pixel
        // sizes from the dimens.
        return imageUrl?.applyImageSize(widthParam, heightParam) ?: ""
    }

    private fun String.applyImageSize(width: Int, height: Int) =
        if (isNotBlank()) replace("{width}", width.toString())
            .replace("{height}", height.toString())
        else ""

    private fun String?.isHexColor(): Boolean {
        // A null receiver counts as not hex.
        val pattern = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$")
        return this?.let { pattern.matcher(it).matches() } ?: false
    }
}
