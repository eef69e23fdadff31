/*
 * Maps each story significance to a label string resource and to theme attributes for its label
 * background and text colour; only BREAKING overrides the default colours.
 */
package com.welravel.skynews.android.data.types

import com.welravel.skynews.android.R

enum class NewsType(
    val text: Int,
    val backgroundColour: Int = DEFAULT_LABEL_BACKGROUND_COLOUR,
    val textColour: Int = DEFAULT_LABEL_TEXT_COLOUR
) {
    /**
     * Android never assigns 0 as a resource id, so NORMAL carries no label text.
     */
    NORMAL(0),
    BREAKING(
        text = R.string.significance_breaking_label,
        backgroundColour = R.attr.skynews_breaking_news_background,
        textColour = R.attr.skynews_breaking_news_text
    ),
    ANALYSIS(R.string.significance_analysis_label),
    EXCLUSIVE(R.string.significance_exclusive_label),
    EYEWITNESS(R.string.significance_eyewitness_label),
    PROMINENT(R.string.significance_prominent_label),
    EXPLAINER(R.string.significance_explainer_label),
    PODCAST(R.string.significance_podcast_label);

    companion object {
        /**
         * These defaults are theme attribute ids, not colour values, so they must be resolved
         * against the current theme.
         */
        const val DEFAULT_LABEL_BACKGROUND_COLOUR = R.attr.skynews_analysis_and_comment_background

        const val DEFAULT_LABEL_TEXT_COLOUR = R.attr.skynews_analysis_and_comment_text
    }
}
