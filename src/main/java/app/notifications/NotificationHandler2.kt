/*
 * Customises each Airship notification builder by setting icon, priority, channel and sound, then
 * attaching a content intent that carries the push extras. The extras are sorted by key,
 * serialised to JSON with Gson and passed through hashUtf8Bytes. IntentLaunchHelper then wraps the
 * result in an intent and a pending activity.
 */
package app.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.welravel.skynews.android.R
import com.welravel.skynews.android.util.ByteStringCodec
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.util.hashUtf8Bytes
import com.google.gson.Gson
import com.urbanairship.push.PushMessage
import com.urbanairship.push.notifications.NotificationArguments

class NotificationHandler2(
  private val base64Codec: ByteStringCodec,
  private val gson: Gson,
  private val intentLaunchHelper: IntentLaunchHelper,
  private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
) {

  /**
   * Sorting the keys makes the JSON, and so the encoded string, the same for equal bundles
   * whatever order the bundle iterates in.
   */
  private fun encodeExtras(message: PushMessage): String =
    message.pushBundle.keySet()
      .sorted()
      .associateWith { message.pushBundle.getString(it) }
      .run(gson::toJson)
      .let { base64Codec.hashUtf8Bytes(it) }

  private fun createLaunchIntent(currentApplicationContext: Context, encoded: String): Intent = intentLaunchHelper.createIntent(currentApplicationContext, encoded)

  private fun applyChannelDefaults(builder: NotificationCompat.Builder, context: Context) {
    builder
      .setSmallIcon(R.drawable.ic_notification_vector)
      .setPriority(1)
      .apply {
        // Same channel id and sound URI that AndroidNotificationBridge uses when it creates its
        // channel.
        setChannelId("skyNewsNotification")
        setSound(Uri.parse("android.resource://${context.packageName}/${R.raw.yeah}"))
      }
  }

  fun buildNotification(
    context: Context,
    arguments: NotificationArguments,
    builder: NotificationCompat.Builder,
  ) {
    applyChannelDefaults(builder, context)
    val message = arguments.message
    val launchIntent = createLaunchIntent(context, encodeExtras(message))
    setContentIntent(context, builder, launchIntent)
  }

  private fun setContentIntent(
    currentApplicationContext: Context,
    extender: NotificationCompat.Builder,
    intentToLaunch: Intent,
  ) {
    // Any failure is logged and recorded, and the notification is still built, just without a
    // content intent.
    try {
      val pendingIntent = intentLaunchHelper.createPendingActivity(currentApplicationContext, intentToLaunch, 123)
      extender.setContentIntent(pendingIntent)
    } catch (t: Throwable) {
      firebaseCrashlyticsBridge.log("pending intent not set for notification")
      firebaseCrashlyticsBridge.recordException(t)
    }
  }

  companion object
}
