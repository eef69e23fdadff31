/*
 * Fills label TextViews with text, visibility and colours. Colours are resolved from theme
 * attributes through ThemeColorResolver. bindLabel picks one treatment for the main label:
 * opinion, hidden, or styled by news type. It then shows or hides the live label on its own terms.
 */
package advert

import android.content.Context
import android.view.View
import android.widget.TextView
import com.welravel.skynews.android.R
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.skynews.android.util.ThemeColorResolver
import player.setGone
import player.setVisible

/**
 * Binder for news/opinion/live labels.
 */
object NewsLabelBinder {

    /**
     * Text, background and text colour all come from the NewsType's own fields. Each colour is
     * resolved against the given context's theme.
     */
    fun bindNewsLabel(
        context: Context,
        newsType: NewsType,
        newsLabel: TextView,
        themeColorResolver: ThemeColorResolver
    ) {
        newsLabel.setVisible()
        newsLabel.setText(newsType.text)
        newsLabel.setBackgroundColor(
            themeColorResolver.resolveThemeColor(
                context,
                newsType.backgroundColour
            )
        )
        newsLabel.setTextColor(
            themeColorResolver.resolveThemeColor(
                context,
                newsType.textColour
            )
        )
    }

    /**
     * Uses a fixed opinion string and the analysis-and-comment colour attributes, whatever the
     * news type.
     */
    fun bindOpinionLabel(
        context: Context,
        newsLabel: TextView,
        themeColorResolver: ThemeColorResolver
    ) {
        newsLabel.visibility = View.VISIBLE
        newsLabel.text = context.getString(R.string.significance_opinion_label)
        newsLabel.setBackgroundColor(
            themeColorResolver.resolveThemeColor(
                context,
                R.attr.skynews_analysis_and_comment_background
            )
        )
        newsLabel.setTextColor(
            themeColorResolver.resolveThemeColor(
                context,
                R.attr.skynews_analysis_and_comment_text
            )
        )
    }

    fun bindLiveLabel(context: Context, liveLabel: TextView?, isLive: Boolean) {
        // A missing live label is allowed; nothing happens.
        if (liveLabel == null) {
            return
        }
        if (isLive) {
            liveLabel.text = context.getString(R.string.significance_live_label)
            liveLabel.setVisible()
        } else {
            // GONE rather than INVISIBLE, so the hidden label takes up no layout space.
            liveLabel.setGone()
        }
    }

    fun bindLabel(
        context: Context,
        newsType: NewsType,
        labelView: TextView,
        isOpinion: Boolean,
        isLive: Boolean,
        liveLabel: TextView?,
        colourHelper: ThemeColorResolver
    ) {
        // Opinion takes precedence over any news type. For example, isOpinion=false with NORMAL
        // hides the label, while isOpinion=true with NORMAL still shows the opinion label. The
        // live label is bound whichever branch runs.
        if (isOpinion) {
            bindOpinionLabel(context, labelView, colourHelper)
        } else if (newsType == NewsType.NORMAL) {
            labelView.setGone()
        } else {
            bindNewsLabel(context, newsType, labelView, colourHelper)
        }
        bindLiveLabel(context, liveLabel, isLive)
    }
}
