package com.welravel.skynews.android.handlers

import android.content.Intent
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Story
import com.welravel.skynews.android.data.Weblink
import com.welravel.skynews.android.exceptions.InvalidDataException
import com.welravel.skynews.android.service.ContentCache
import com.welravel.skynews.android.service.SuspendingFetcher
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.ForwardingIntentHelper
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.webview.WebViewType

/**
 * Opens the content of a tapped push notification: fetches it by the notification's payload,
 * keeps it in the [ContentCache] and opens the story or weblink screen for its cache key.
 */
class NotificationHandler(
    private val notificationFetcher: SuspendingFetcher,
    private val contentCache: ContentCache,
    private val forwardingIntentHelper: ForwardingIntentHelper,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
) : IntentHandler {

    override fun canHandle(intent: Intent): Boolean = intent.hasExtra(IntentLaunchHelper.EXTRA_NOTIFICATION_DATA)

    override suspend fun handle(intent: Intent): Result<Intent> {
        val payload = intent.getStringExtra(IntentLaunchHelper.EXTRA_NOTIFICATION_DATA)
            ?: return Result.failure(InvalidDataException())
        // SuspendingFetcher is a decompiled Java interface: its suspend fun's Result<Content> comes back as Any?
        @Suppress("UNCHECKED_CAST")
        val fetched = notificationFetcher.fetch(payload) as Result<Content>
        return fetched
            .mapCatching { content ->
                val key = contentCache.add(content)
                forwardingIntentHelper.getForwardingIntentViaHomeActivity {
                    getNotificationIntent(content, key, this)
                }
            }
            .onFailure { firebaseCrashlyticsBridge.recordException(it) }
    }

    companion object {
        private fun getNotificationIntent(content: Content, key: Int, intentLaunchHelper: IntentLaunchHelper): Intent =
            when (content) {
                is Story -> intentLaunchHelper.getStoryIntentOrNull(StoryCategory.PushNotification(key))
                is Weblink -> intentLaunchHelper.getWebUrlIntent(content.url)
                    .putExtra("WEBVIEW_TYPE", WebViewType.PushNotification)
                    .putExtra("CONTENT_CACHE_KEY", key)
                else -> null
            } ?: throw InvalidDataException()
    }
}
