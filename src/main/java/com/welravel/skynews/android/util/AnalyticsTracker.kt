/*
 * Switches Firebase Analytics on and off through consent callbacks and sends story diagnostics to
 * Crashlytics. When consent is given, the FirebaseAnalytics instance is created if missing, the
 * consent state is pushed, and app-start events and theme properties are recorded. On revocation
 * the DENIED state is pushed and the instance is then dropped, so every later call through the
 * nullable reference does nothing until consent returns. Crashlytics logging does not check
 * consent. deviceService and themeHelper are lateinit, so onAppStarted and trackOsTheme throw if
 * either is unset when they run.
 */
package com.welravel.skynews.android.util

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.service.DeviceTypeChecker
import com.welravel.skynews.android.service.TrafficOriginHolder
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.crashlytics.crashlytics
import app.consent.sourcepoint.ConsentListener
import java.time.ZoneId
import javax.inject.Inject
import app.story.StoryResponse
import app.tracking.Vendor

class AnalyticsTracker : ConsentListener {
    @Inject
    lateinit var deviceService: DeviceTypeChecker
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var consentGiven = false
    lateinit var themeHelper: PreferencesManager

    companion object {}

    /**
     * The lambda reads the field at each call, so anyone holding it sees later consent changes
     * rather than the value at creation.
     */
    private val consentSupplier = { consentGiven }

    override lateinit var vendor: Vendor

    fun getConsentSupplier() = consentSupplier

    override fun onConsentGiven() {
        // Set before updateConsent so that getConsentStatus reports GRANTED.
        consentGiven = true
        if (firebaseAnalytics == null) {
            initAnalytics()
        }
        updateConsent()
        onAppStarted()
    }

    override fun onConsentRevoked() {
        consentGiven = false
        if (firebaseAnalytics == null) {
            // The instance is created even on revocation so that the DENIED consent reaches
            // Firebase before the reference is cleared below.
            initAnalytics()
        }
        updateConsent()
        // From here on, all firebaseAnalytics?. calls are skipped until onConsentGiven creates a
        // new instance.
        firebaseAnalytics = null
    }

    override fun onConsentDismissed() {
    }

    fun setVendorId(vendorId: String) {
        vendor = Vendor(vendorId)
    }

    fun setAnalyticsProperty(key: String, value: String) {
        firebaseAnalytics?.setUserProperty(key, value)
    }

    fun trackArticleNavigatedHorizontally() {
        val bundle = Bundle().apply {
            putBoolean("article_navigated_horizontally", true)
        }
        firebaseAnalytics?.logEvent("article_navigated_horizontally", bundle)
    }

    fun trackDarkModeSettingsClosed() {
        firebaseAnalytics?.logEvent("dark_mode_on_settings_close", Bundle())
    }

    fun trackVideoPlayback() {
        val bundle = Bundle().apply {
            putString("player_type", "brightcove")
        }
        firebaseAnalytics?.logEvent("video_playback", bundle)
    }

    fun trackPhoneDeviceStarted() {
        if (deviceService.isPhone()) {
            firebaseAnalytics?.logEvent("phone_device_started", Bundle())
        }
    }

    fun trackStory(
        content: Content?
    ) {
        // Missing content or fields are written as the literal text "null" so the log line keeps
        // its shape.
        val storyId = content?.id ?: "null"
        val storyTitle = content?.headline ?: "null"
        // The update time is rendered in the Europe/London zone regardless of the device's zone.
        val lastUpdate = content?.lastUpdate?.atZone(ZoneId.of("Europe/London"))
            ?: "null"
        Firebase.crashlytics.log("trackStory = storyId: $storyId, storyTitle: $storyTitle, lastUpdate: $lastUpdate")
    }

    fun trackLiveStreamIndexViewed() {
        firebaseAnalytics?.logEvent("live_stream_index_viewed", Bundle())
    }

    fun trackOsTheme(context: Context) {
        // Masking uiMode keeps only the night bits; an undefined night mode matches neither
        // branch, so os_theme is left unchanged while theme is still set.
        when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES ->
                setAnalyticsProperty("os_theme", VisualMode.DARK.text)
            Configuration.UI_MODE_NIGHT_NO ->
                setAnalyticsProperty("os_theme", VisualMode.LIGHT.text)
        }
        setAnalyticsProperty("theme", themeHelper.getVisualMode().text)
    }

    fun onAppStarted() {
        // Without a current application instance nothing is tracked.
        val context = SkyNewsApplication.currentInstance?.baseContext
        if (context != null) {
            trackPhoneDeviceStarted()
            trackOsTheme(context)
        }
    }

    private fun isConsentGiven() = consentGiven

    private fun getConsentStatus() = if (isConsentGiven()) {
        ConsentStatus.GRANTED
    } else {
        ConsentStatus.DENIED
    }

    private fun initAnalytics() {
        val context: Context? = SkyNewsApplication.currentInstance?.baseContext
        context?.let {
            firebaseAnalytics = FirebaseAnalytics.getInstance(it)
        }
    }

    /**
     * Both storage types always receive the same status, derived from consentGiven.
     */
    private fun updateConsent() {
        firebaseAnalytics?.setAnalyticsCollectionEnabled(isConsentGiven())
        firebaseAnalytics?.setConsent(
            mapOf(
                ConsentType.AD_STORAGE to getConsentStatus(),
                ConsentType.ANALYTICS_STORAGE to getConsentStatus()
            )
        )
    }

    /**
     * The Throwable is recorded without being thrown, so its stack trace points at this call site.
     */
    fun logContentNullEvent(storyResponse: StoryResponse.Success) {
        val error = createStoryError("contentNullEvent = ", storyResponse)
        Firebase.crashlytics.recordException(error)
    }

    fun logErrorNavUp(storyResponse: StoryResponse) {
        Firebase.crashlytics.recordException(storyResponse.toThrowable("errorShownDoUpNav = "))
    }

    /**
     * The when covers the four StoryResponse cases; NetworkError and ConfigError carry only the
     * prefix and a fixed label, while GenericError keeps the original throwable as its cause.
     */
    private fun StoryResponse.toThrowable(prefix: String): Throwable = when (this) {
        is StoryResponse.Success -> createStoryError(prefix, this)
        is StoryResponse.GenericError -> Throwable(prefix + throwable.message, throwable)
        StoryResponse.NetworkError -> Throwable(prefix + "NetworkError")
        StoryResponse.ConfigError -> Throwable(prefix + "ConfigError")
    }

    private fun createStoryError(
        storyIdentifier: String,
        state: StoryResponse.Success
    ): Throwable {
        // The traffic origin is read from the shared holder when the error is built, not when the
        // story was loaded.
        return Throwable(
            storyIdentifier +
                    "indexPosition: ${state.indexPosition}, " +
                    "idOfIndex: ${state.idOfIndex}, " +
                    "fromPush: ${state.fromPush}, " +
                    "storyId: ${state.storyId}, " +
                    "storyUrl: ${state.storyUrl}, " +
                    "trafficOrigin: ${TrafficOriginHolder.trafficOrigin}"
        )
    }
}
