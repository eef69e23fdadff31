package adobehelper

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.core.app.NotificationManagerCompat
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.analytics.adobe.enums.AdobeContextKey
import com.welravel.skynews.android.util.PreferencesManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds the context data shared by the Adobe page and action calls: the app and device defaults,
 * the accessibility and notification states, and the day/hour/minute stamp.
 */
class AdobeHelper(
    private val application: SkyNewsApplication,
    private val preferencesManager: PreferencesManager
) {

    fun addDefaultContext(contextData: HashMap<String, Any>) {
        contextData.put(DefaultContextKey.APP_VERSION, appVersion())
        contextData.put(DefaultContextKey.OS_VERSION, "Android ${Build.VERSION.RELEASE}")
    }

    /** The day of the week, hour and minute of [date], e.g. "Monday_09_05"; null when it can't be formatted. */
    fun formatDayHourMinute(date: Date): String? =
        runCatching { SimpleDateFormat("EEEE_HH_mm", Locale.UK).format(date) }.getOrNull()

    fun highContrastState(): String = onOff(preferencesManager.isHighContrastEnabled())

    fun voiceOverState(context: Context): String {
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        return onOff(accessibilityManager?.isTouchExplorationEnabled == true)
    }

    fun notificationsEnabledState(context: Context): String =
        onOff(NotificationManagerCompat.from(context).areNotificationsEnabled())

    private fun appVersion(): String = runCatching {
        application.packageManager.getPackageInfo(application.packageName, 0).versionName
    }.getOrNull().orEmpty()

    private fun onOff(enabled: Boolean) = if (enabled) "on" else "off"

    private enum class DefaultContextKey(override val key: String) : AdobeContextKey {
        APP_VERSION("appVersion"),
        OS_VERSION("osVersion"),
    }

    companion object {
        /** Puts [value] under the Adobe name of [key]; with [overwrite] false a value already there is kept. */
        fun HashMap<String, Any>.put(key: AdobeContextKey, value: Any, overwrite: Boolean = true) {
            if (overwrite || !containsKey(key.key)) this[key.key] = value
        }

        fun addContextData(contextData: HashMap<String, Any>, key: AdobeContextKey, value: Any) =
            contextData.put(key, value)
    }
}
