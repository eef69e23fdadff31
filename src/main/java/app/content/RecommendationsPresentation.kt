/*
 * Groups a title, font style, recommendation theme and a content list of any element type, which
 * may be null.
 */
package app.content

import com.welravel.skynews.android.activity.FontStyle
import com.welravel.skynews.android.data.RecommendationTheme

import java.util.ArrayList

data class RecommendationsPresentation(
    val title: String,
    val fontSize: FontStyle,
    val recommendationTheme: RecommendationTheme,
    val content: ArrayList<*>?
)
