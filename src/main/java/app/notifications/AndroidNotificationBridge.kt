package app.notifications

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication

/**
 * Notification bridge that owns notification channel management for the Android application.
 */
class AndroidNotificationBridge(
  private val application: SkyNewsApplication,
) {

  private companion object {
    /**
     * The same literal is hard-coded in NotificationHandler2.applyChannelDefaults. Both must stay
     * equal or notifications target an unregistered channel.
     */
    const val DEFAULT_CHANNEL_ID: String = "skyNewsNotification"
  }

  /**
   * Registers the default notification channel under the standard channel name.
   */
  fun configureNotificationChannels(context: Context) {
    context.createSkyNewsChannel(R.string.notificationChannelName)
  }

  /**
   * Indicates whether the default channel is enabled and surfacing notifications to the user.
   */
  fun isDefaultChannelEnabled(): Boolean {
    // Always checks against the application, not a caller-supplied context.
    return isSkyNewsChannelEnabled(application)
  }

  /**
   * Registers the default notification channel under the given channel name resource.
   */
  fun refreshNotificationChannels(context: Context, channelName: Int) {
    context.createSkyNewsChannel(channelName)
  }

  @SuppressLint("WrongConstant")
  private fun Context.createSkyNewsChannel(channelName: Int) {
    // Re-registering an existing id can update its name. The sound set here only takes effect when
    // the channel is first created.
    val channel = NotificationChannel(
      DEFAULT_CHANNEL_ID,
      getString(channelName),
      NotificationManager.IMPORTANCE_DEFAULT
    ).apply {
      setSound(
        Uri.parse(
          "android.resource://$packageName/${R.raw.yeah}"
        ),
        AudioAttributes.Builder()
          .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
          .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
          .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
          .build()
      )
    }

    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
      .createNotificationChannel(channel)
  }

  /**
   * Notifications count as enabled when the app may post them and the default channel, if it
   * exists, is not muted.
   */
  @SuppressLint("MissingPermission")
  fun isSkyNewsChannelEnabled(context: Context): Boolean {
    val notificationManagerCompat = NotificationManagerCompat.from(context)
    // A channel that does not exist yet counts as enabled. Before registration, the result depends
    // only on app-level permission.
    return if (notificationManagerCompat.areNotificationsEnabled()) {
      notificationManagerCompat
        .getNotificationChannel(DEFAULT_CHANNEL_ID)
        ?.let { it.importance != NotificationManager.IMPORTANCE_NONE }
        ?: true
    } else false
  }
}
