package com.welravel.skynews.android.widget.utils

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import app.widget.WidgetIndex
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.skynews.android.widget.StoryWidget
import com.welravel.skynews.android.widget.VideoWidget
import com.welravel.skynews.android.widget.WeblinkWidget
import com.welravel.skynews.android.widget.provider.WidgetProvider
import com.welravel.skynews.android.widget.provider.WidgetProviderAction

/**
 * Builds the pending intents behind the widget's chevrons (a broadcast to [WidgetProvider]) and behind
 * its headline (opens the app's launcher, which hands the widget extra to its story, weblink or video handler).
 */
open class WidgetPendingIntentWrapper {

    enum class NavigationDirection(val action: WidgetProviderAction) {
        LEFT(WidgetProviderAction.APPWIDGET_LEFT),
        RIGHT(WidgetProviderAction.APPWIDGET_RIGHT),
    }

    open fun createNavigationIntent(context: Context, widgetIndex: WidgetIndex, direction: NavigationDirection): PendingIntent {
        val intent = Intent(context, WidgetProvider::class.java).apply {
            action = direction.action.actionName
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetIndex.widgetId)
        }
        return PendingIntent.getBroadcast(context, widgetIndex.widgetId * 2 + direction.ordinal, intent, FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT)
    }

    open fun createNewsIntent(context: Context, widgetIndex: WidgetIndex): PendingIntent {
        val position = widgetIndex.currentItem
        // the launcher activity loads the config, then routes the widget extra to its handler
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        val intent = launch.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            when {
                widgetIndex.isCurrentWeblink() -> putExtra(
                    WEBLINK_DATA,
                    WeblinkWidget(
                        url = widgetIndex.links[position],
                        indexId = widgetIndex.indexId,
                        indexName = widgetIndex.indexTitle,
                        shareUrl = widgetIndex.links[position],
                        newsType = widgetIndex.newsTypes.getOrNull(position)?.let { name -> NewsType.entries.firstOrNull { it.name == name } },
                    ),
                )
                widgetIndex.isCurrentStory() -> putExtra(STORY_DATA, StoryWidget(position, widgetIndex.indexId, widgetIndex.idOfIndex))
                // WidgetVideoPlayer reads the first field as the video's position in the index feed
                else -> putExtra(VIDEO_DATA, VideoWidget(position, widgetIndex.idOfIndex))
            }
        }
        return PendingIntent.getActivity(context, widgetIndex.widgetId, intent, FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT)
    }

    companion object {
        const val STORY_DATA = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.STORY_DATA"
        const val WEBLINK_DATA = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.WEBLINK_DATA"
        const val VIDEO_DATA = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA"
    }
}
