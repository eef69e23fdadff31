package app.di

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.activity.AboutActivity
import com.welravel.skynews.android.activity.AppLoadingActivity
import com.welravel.skynews.android.activity.IndexActivity
import com.welravel.skynews.android.activity.MainActivity
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.activity.TopicManagementActivity
import com.welravel.skynews.android.activity.YourReportActivity
import com.welravel.skynews.android.util.IntentProvider

/**
 * The app's [IntentProvider] (built by [UiModule]): the intents by which the UI module and the app's
 * helpers open the app's own screens. Destinations the app has no screen for (help, search, widget)
 * open the home screen.
 */
internal class AppIntentProvider : IntentProvider {

    private val application: Context
        get() = checkNotNull(SkyNewsApplication.currentInstance) { "SkyNewsApplication not created yet" }

    override fun createLaunchIntent(): Intent = createSplashIntent(application)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    override fun createAboutIntent(context: Context): Intent =
        AboutActivity.newIntent(context, AboutActivity.AboutPage.ABOUT, null)

    override fun createFeedbackIntent(context: Context): Intent = Intent(context, YourReportActivity::class.java)

    override fun createHelpIntent(context: Context): Intent = home(context)

    override fun createSearchIntent(context: Context): Intent = home(context)

    /** Notification topics are the app's settings. */
    override fun createSettingsIntent(context: Context): Intent = Intent(context, TopicManagementActivity::class.java)

    override fun createShareIntent(intent: Intent, shareText: String): Intent =
        Intent.createChooser(intent.putExtra(Intent.EXTRA_TEXT, shareText), null)

    override fun createVideoIntent(context: Context): Intent = home(context)

    override fun createNotificationsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

    /** The legacy consent screen (PrivacySettingsActivity), named by class name so this provider does not depend on its build. */
    override fun createPrivacyIntent(context: Context): Intent =
        Intent().setClassName(context, "com.welravel.skynews.android.activity.PrivacySettingsActivity")

    override fun createSplashIntent(context: Context): Intent = Intent(context, AppLoadingActivity::class.java)

    override fun createTermsIntent(context: Context): Intent =
        AboutActivity.newIntent(context, AboutActivity.AboutPage.TERMS, null)

    override fun createUriIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)

    override fun createPendingIntent(context: Context, intent: Intent, requestCode: Int, createFlag: Int): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, createFlag)

    override fun createWidgetIntent(): Intent = home(application)

    override fun createSectionIntent(context: Context): Intent = Intent(context, IndexActivity::class.java)

    override fun createStoryIntent(context: Context): Intent = Intent(context, StoryActivity::class.java)

    /** Incoming links go through app start, which routes them to their content once the config is loaded. */
    override fun createDeepLinkIntent(data: Uri): Intent =
        createSplashIntent(application).setAction(Intent.ACTION_VIEW).setData(data)

    override fun createHomeIntent(): Intent = home(application)

    private fun home(context: Context): Intent = Intent(context, MainActivity::class.java)
}
