/*
 * Fills RemoteViews for one widget from a WidgetIndex: a news view for the story at currentItem,
 * or error and problem views on the error layout. Each builder first applies the theme colours for
 * widgetType, then sets text, images and click targets. Taps go either through
 * WidgetPendingIntentWrapper (navigation, opening a story) or through broadcasts of
 * WidgetProvider's companion intents, so tapping an error view re-enters WidgetProvider as a
 * configure or refresh action.
 */
package com.welravel.skynews.android.widget.utils

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import app.widget.WidgetIndex
import com.welravel.skynews.android.R
import com.welravel.skynews.android.util.ImageHelper
import com.welravel.skynews.android.widget.provider.WidgetProvider
import com.welravel.skynews.android.widget.utils.WidgetPendingIntentWrapper.NavigationDirection
import timber.log.Timber

open class WidgetRemoteViewBuilder(
    val imageHelper: ImageHelper,
    val pendingIntentWrapper: WidgetPendingIntentWrapper = WidgetPendingIntentWrapper(),
) {

    /**
     * Mutates and returns the caller's RemoteViews. breakings, headlines and imageUrls are
     * parallel lists read at currentItem, and currentItem must be a valid index into breakings and
     * headlines, since only the image lookup sits inside the try.
     */
    open fun buildNewsView(context: Context, widgetIndex: WidgetIndex, updateViews: RemoteViews): RemoteViews {
        applyThemeColors(context, widgetIndex, updateViews)
        applyChevronStyle(widgetIndex, updateViews)

        // The breaking badge is set either way on every call, so a reused view never keeps the
        // badge from an earlier story.
        if (widgetIndex.breakings[widgetIndex.currentItem]) {
            updateViews.setViewVisibility(
                R.id.widget_breaking_news,
                View.VISIBLE,
            )
        } else {
            updateViews.setViewVisibility(
                R.id.widget_breaking_news,
                View.GONE,
            )
        }

        val headlineText = widgetIndex.headlines[widgetIndex.currentItem]

        updateViews.setTextViewText(
            R.id.widgetheadlinetextview,
            headlineText,
        )
        updateViews.setTextViewText(
            R.id.widgetcategory,
            widgetIndex.indexTitle,
        )
        updateViews.setViewVisibility(R.id.widgetheadlinetextview, View.VISIBLE)
        updateViews.setViewVisibility(R.id.widgetthumbnailimage, View.VISIBLE)
        updateViews.setViewVisibility(R.id.widget_left_chevron, View.VISIBLE)
        updateViews.setViewVisibility(R.id.widget_right_chevron, View.VISIBLE)
        // The placeholder goes in first so it stays if loading the thumbnail fails; any exception
        // there, including a bad index into imageUrls, is only logged.
        updateViews.setImageViewResource(R.id.widgetthumbnailimage, R.drawable.placeholder_4x3_thumbnail_small)

        try {
            val imageUrl = widgetIndex.imageUrls[widgetIndex.currentItem]
            val thumbnail = imageHelper.getBitmap(context, imageUrl, ImageHelper.ImageType.WIDGET_THUMBNAIL)
            updateViews.setImageViewBitmap(R.id.widgetthumbnailimage, thumbnail)
        } catch (ex: Exception) {
            Timber.e(ex)
        }

        updateViews.setOnClickPendingIntent(
            R.id.widget_left_chevron,
            pendingIntentWrapper.createNavigationIntent(
                context,
                widgetIndex,
                NavigationDirection.LEFT,
            ),
        )
        updateViews.setOnClickPendingIntent(
            R.id.widget_right_chevron,
            pendingIntentWrapper.createNavigationIntent(
                context,
                widgetIndex,
                NavigationDirection.RIGHT,
            ),
        )
        val pendingIntent = pendingIntentWrapper.createNewsIntent(context, widgetIndex)
        updateViews.setOnClickPendingIntent(R.id.widgetthumbnailimage, pendingIntent)
        updateViews.setOnClickPendingIntent(R.id.widgetheadlinetextview, pendingIntent)
        // Clicks on the outer widgetnews container are cleared, leaving only the thumbnail and
        // headline to open the story.
        updateViews.setOnClickPendingIntent(R.id.widgetnews, null)
        return updateViews
    }

    fun buildErrorView(context: Context, widgetIndex: WidgetIndex, @StringRes errorMessage: Int): RemoteViews {
        val errorView = RemoteViews(context.packageName, R.layout.widget_layout_error)
        applyThemeColors(context, widgetIndex, errorView)

        errorView.setTextViewText(R.id.widgeterrortextview, context.getText(errorMessage))
        val intent = WidgetProvider.createConfigureIntent(context, widgetIndex.widgetId, widgetIndex.widgetType)
        errorView.setOnClickPendingIntent(
            R.id.widget_layout,
            PendingIntent.getBroadcast(context, widgetIndex.widgetId, intent, FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT),
        )
        return errorView
    }

    fun buildProblemView(context: Context, widgetIndex: WidgetIndex): RemoteViews {
        val errorView = RemoteViews(context.packageName, R.layout.widget_layout_error)
        applyThemeColors(context, widgetIndex, errorView)

        errorView.setTextViewText(R.id.widgeterrortextview, context.getText(R.string.widget_problem_text))
        // The refresh intent carries no widget ids, so WidgetProvider.handleRefresh syncs every
        // light and dark widget, not only this one.
        val intent = WidgetProvider.createRefreshIntent(context)
        errorView.setOnClickPendingIntent(
            R.id.widget_layout,
            PendingIntent.getBroadcast(context, widgetIndex.widgetId, intent, FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT),
        )
        return errorView
    }

    fun setBackgroundColor(
        updateViews: RemoteViews,
        @IdRes viewId: Int,
        @ColorInt color: Int,
    ) {
        // RemoteViews calls the named method on the target view, so the string must match
        // View.setBackgroundColor.
        updateViews.setInt(viewId, "setBackgroundColor", color)
    }

    fun applyChevronStyle(indexModel: WidgetIndex, updateViews: RemoteViews) {
        // Only "dark" and "light" are matched; any other type keeps the chevron images from the
        // layout.
        when (indexModel.widgetType) {
            "dark" -> {
                updateViews.setImageViewResource(R.id.widget_left_chevron, R.drawable.ic_widget_chevron_prev_dark)
                updateViews.setImageViewResource(R.id.widget_right_chevron, R.drawable.ic_widget_chevron_next_dark)
            }

            "light" -> {
                updateViews.setImageViewResource(R.id.widget_left_chevron, R.drawable.ic_widget_chevron_prev_light)
                updateViews.setImageViewResource(R.id.widget_right_chevron, R.drawable.ic_widget_chevron_next_light)
            }
        }
    }

    fun applyThemeColors(context: Context, indexModel: WidgetIndex, updateViews: RemoteViews) {
        // The error text colour is set here too, so one call serves both the news and error
        // layouts; any other type keeps the layout's colours.
        when (indexModel.widgetType) {
            "dark" -> {
                this.setBackgroundColor(updateViews, R.id.widget_layout, context.getColor(R.color.black))
                updateViews.setTextColor(R.id.widgetheadlinetextview, context.getColor(R.color.white))
                updateViews.setTextColor(R.id.widgeterrortextview, context.getColor(R.color.white))
            }

            "light" -> {
                this.setBackgroundColor(updateViews, R.id.widget_layout, context.getColor(R.color.white))
                updateViews.setTextColor(R.id.widgetheadlinetextview, context.getColor(R.color.story_headline_light))
                updateViews.setTextColor(R.id.widgeterrortextview, context.getColor(R.color.story_headline_light))
            }
        }
    }

    companion object
}
