package com.welravel.skynews.android.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.activity.AboutActivity
import com.welravel.skynews.android.activity.AppLoadingActivity
import com.welravel.skynews.android.activity.IndexActivity
import com.welravel.skynews.android.activity.MainActivity
import com.welravel.skynews.android.activity.PageActivity
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.activity.WebViewActivity
import com.welravel.skynews.android.activity.YourReportActivity
import com.welravel.skynews.android.data.IndexArgs
import com.welravel.skynews.android.data.PageArguments
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.skynews.android.pages.livetv.SkyNewsLiveTvPlayer
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.webview.WebViewType

/**
 * Builds the intents that open the app's screens (home, stories, pages, indexes, web links, video,
 * about, settings) and outside apps (browser, email, share, system notification settings), and
 * starts those that are launched without an activity at hand.
 */
class IntentLaunchHelper(
    private val application: SkyNewsApplication,
    private val intentProvider: IntentProvider
) {

    // region app start and home

    /** Restarts the app from its loading screen, on a fresh task. */
    fun launchIntent(context: Context): Intent =
        Intent(context, AppLoadingActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    /** Opens the app for a push notification; the notification data is routed once the app has loaded. */
    fun createIntent(context: Context, encodedNotification: String): Intent =
        Intent(context, AppLoadingActivity::class.java)
            .putExtra(EXTRA_NOTIFICATION_DATA, encodedNotification)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    fun createPendingActivity(context: Context, intent: Intent, requestCode: Int): PendingIntent =
        intentProvider.createPendingIntent(
            context,
            intent,
            requestCode,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /** The home screen; a screen opened from a link ([uri] set) has no home below it, so home starts a new task. */
    fun getLaunchIntent(context: Context, uri: Uri?): Intent {
        val flags = if (uri != null) {
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        } else {
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        return Intent(context, MainActivity::class.java).addFlags(flags)
    }

    /** Home screen that plays the widget video put into its extras. */
    fun getVideoIntent(): Intent = homeIntent()

    /** Home screen that opens the index named by the `id` (its tracking id) of the link [url]. */
    fun getIndexIntent(url: String): Intent =
        homeIntent().putExtra(EXTRA_INDEX, Uri.parse(url).getQueryParameter("id") ?: url)

    /** Brings the home screen back when a screen is closed. */
    fun launchOnClose() {
        application.startActivity(homeIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun homeIntent(): Intent =
        Intent(application, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    // endregion

    // region stories, pages and indexes

    fun storyIntent(context: Context, storyCategory: StoryCategory): Intent =
        Intent(context, StoryActivity::class.java)
            .putExtra(StoryActivity.EXTRA_STORY_TYPE, storyCategory)

    /** The story at a position of an index, or null when the position is not a valid one. */
    fun getStoryIntentOrNull(storyCategory: StoryCategory): Intent? =
        if (storyCategory.index >= 0) storyIntent(application, storyCategory) else null

    fun getDeeplinkStoryIntent(storyCategory: StoryCategory): Intent = storyIntent(application, storyCategory)

    fun pageIntent(context: Context, pageArguments: PageArguments): Intent =
        Intent(context, PageActivity::class.java).putExtra(EXTRA_PAGE, pageArguments)

    fun indexIntent(context: Context, indexArgs: IndexArgs): Intent =
        Intent(context, IndexActivity::class.java).putExtra(EXTRA_INDEX, indexArgs)

    // endregion

    // region web links shown in the app

    /** A link tapped in the app's content. */
    fun createIntent(context: Context, url: String, indexId: String, trackingData: TrackingData): Intent =
        webViewIntent(context, WebViewType.Default)
            .putExtra(EXTRA_WEBLINK_URL, url)
            .putExtra(EXTRA_INDEX_ID, indexId)
            .putExtra(EXTRA_TRACKING_DATA, trackingData)

    fun buildIntent(context: Context, url: String): Intent = getWeblinkIntent(context, url)

    fun createUrlIntent(context: Context, url: String): Intent = getWeblinkIntent(context, url)

    fun createArticleIntent(context: Context, articleUrl: String): Intent = getWeblinkIntent(context, articleUrl)

    fun getWeblinkIntent(context: Context, url: String): Intent =
        webViewIntent(context, WebViewType.Default).putExtra(EXTRA_WEBLINK_URL, url)

    fun getWebUrlIntent(url: String): Intent = getWeblinkIntent(application, url)

    fun newsLinkIntent(url: String): Intent = getWeblinkIntent(application, url)

    fun launchWebLink(url: String) {
        application.startActivity(newsLinkIntent(url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A weblink of the widget, shown with its index and share details. */
    fun getWebViewIntent(
        url: String,
        indexId: String,
        indexName: String,
        shareUrl: String?,
        newsType: NewsType?,
        trackingData: TrackingData
    ): Intent =
        webViewIntent(application, WebViewType.Default)
            .putExtra(EXTRA_WEBLINK_URL, url)
            .putExtra(EXTRA_INDEX_ID, indexId)
            .putExtra(EXTRA_INDEX_NAME, indexName)
            .putExtra(EXTRA_WEBLINK_SHARE_URL, shareUrl)
            .putExtra(EXTRA_NEWS_TYPE, newsType)
            .putExtra(EXTRA_TRACKING_DATA, trackingData)

    /** A weblink opened by its id from a deep link. */
    fun getWeblinkIntentById(id: Int): Intent =
        webViewIntent(application, WebViewType.DeepLink).putExtra(EXTRA_CONTENT_ID, id)

    /** A news.sky.com article opened from an app link, by its id. */
    fun getArticleIntent(articleId: Int): Intent =
        webViewIntent(application, WebViewType.AppLink).putExtra(EXTRA_CONTENT_ID, articleId)

    /** A recommended weblink. */
    fun webLinkIntent(context: Context, linkId: Int, trackingData: TrackingData): Intent =
        webViewIntent(context, WebViewType.Recommendation)
            .putExtra(EXTRA_CONTENT_ID, linkId)
            .putExtra(EXTRA_TRACKING_DATA, trackingData)

    private fun webViewIntent(context: Context, type: WebViewType): Intent =
        Intent(context, WebViewActivity::class.java).putExtra(EXTRA_WEBVIEW_TYPE, type)

    // endregion

    // region other screens of the app

    fun getAboutIntent(context: Context, aboutPage: AboutActivity.AboutPage, headerText: String?): Intent =
        AboutActivity.newIntent(context, aboutPage, headerText)

    fun createAboutIntent(context: Context, aboutPage: AboutActivity.AboutPage, title: String?): Intent =
        getAboutIntent(context, aboutPage, title)

    fun getYourReportIntent(context: Context): Intent = Intent(context, YourReportActivity::class.java)

    fun getSettingsIntent(context: Context): Intent = intentProvider.createSettingsIntent(context)

    // endregion

    // region video

    /** Full screen player for a video, continuing from the given playback state. */
    fun launchKotlinVideoActivity(videoParams: VideoParams, playbackState: PlaybackState) {
        application.startActivity(
            playerIntent(Intent(application, SkyPlayerActivity::class.java), videoParams, playbackState)
        )
    }

    /** The live TV player. */
    fun startPlayer(videoParams: VideoParams, playbackState: PlaybackState) {
        application.startActivity(
            playerIntent(Intent(application, SkyNewsLiveTvPlayer::class.java), videoParams, playbackState)
        )
    }

    private fun playerIntent(intent: Intent, videoParams: VideoParams, playbackState: PlaybackState): Intent =
        intent.putExtra(EXTRA_VIDEO_PARAMS, videoParams)
            .putExtra(EXTRA_PLAYBACK_STATE, playbackState)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    // endregion

    // region outside the app

    fun externalLinkIntent(context: Context, url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /** Opens an http(s) url in the browser; null for any other url. */
    fun browserIntent(url: String): Intent? =
        Uri.parse(url).takeIf { it.scheme == "http" || it.scheme == "https" }
            ?.let { Intent(Intent.ACTION_VIEW, it) }

    fun emailIntent(url: String): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))

    fun shareLink(shareUrl: String, shareTitle: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, shareTitle)
            .putExtra(Intent.EXTRA_TEXT, shareUrl)
        application.startActivity(Intent.createChooser(send, shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun launchNotificationSettings() {
        application.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, application.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    // endregion

    companion object {
        const val EXTRA_NOTIFICATION_DATA = "com.welravel.skynews.android.notification.DATA"
        const val EXTRA_INDEX = "index"
        const val EXTRA_PAGE = "page"
        const val EXTRA_WEBVIEW_TYPE = "WEBVIEW_TYPE"
        const val EXTRA_WEBLINK_URL = "WEBLINK_URL"
        const val EXTRA_WEBLINK_SHARE_URL = "WEBLINK_SHARE_URL"
        const val EXTRA_INDEX_ID = "INDEX_ID"
        const val EXTRA_INDEX_NAME = "INDEX_NAME"
        const val EXTRA_NEWS_TYPE = "NEWS_TYPE"
        const val EXTRA_CONTENT_ID = "CONTENT_ID"
        const val EXTRA_TRACKING_DATA = "TRACKING_DATA"
        const val EXTRA_VIDEO_PARAMS = "params"
        const val EXTRA_PLAYBACK_STATE = "playbackState"
    }
}
