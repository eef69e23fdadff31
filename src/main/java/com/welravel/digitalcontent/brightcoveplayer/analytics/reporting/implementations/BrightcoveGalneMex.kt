/*
 * Turns player stages, request outcomes and diagnostic text into calls on the injected
 * AnalyticsReporterInterface. Event-style methods each build a fresh Bundle of one or two string
 * keys for reportGalneMexEvent. Exceptions, asset ids and free-text lines go to reportException,
 * reportAssetIdAndPlayerType and log. No state is kept between calls beyond the reporter
 * reference.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.implementations

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import com.brightcove.player.event.Event
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.AnalyticsReporterInterface
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.core.VideoStage

class BrightcoveGalneMex(private val analyticsReporterInterface: AnalyticsReporterInterface) : GalneMexInterface {



    override fun reportVideoStage(stage: VideoStage) {
        // NONE is filtered out, so a NONE stage sends nothing; every other stage is reported under
        // the STAGE key with its stringDescription.
        if (stage != VideoStage.NONE) {
           val eventData = Bundle()
           eventData.putString(STAGE, stage.stringDescription)
            analyticsReporterInterface.reportGalneMexEvent(eventData)
        }
    }

    override fun reportCaughtException(exception: Exception) {
        analyticsReporterInterface.reportException(exception)
    }

    /**
     * Synchronized on this instance, so concurrent callers of the synchronized methods send their
     * events one after another; reportVideoStage, reportCaughtException and
     * reportAssetIdAndPlayerType are not synchronized.
     */
    @Synchronized
    override fun reportTokenRequestOk() {
        val eventData = Bundle()
        eventData.putString("video_token_error_code", "OK")
        analyticsReporterInterface.reportGalneMexEvent(eventData)
    }

    @Synchronized
    override fun reportTokenRequestFailed(errorCode: String) {
        val eventData = Bundle()
        // Uses the same key as reportTokenRequestOk, so success and failure differ only by value:
        // the literal OK, or the code passed through getStringOrUnknown.
        eventData.putString("video_token_error_code", getStringOrUnknown(errorCode))
        analyticsReporterInterface.reportGalneMexEvent(eventData)
    }

    @Synchronized
    override fun reportManifestRequestOk() {
        val eventData = Bundle()
        eventData.putString("video_manifest_error_code", "OK")
        analyticsReporterInterface.reportGalneMexEvent(eventData)
    }

    @Synchronized
    override fun reportManifestRequestFailed(errorCode: String) {
        val eventData = Bundle()
        eventData.putString("video_manifest_error_code", getStringOrUnknown(errorCode))
        analyticsReporterInterface.reportGalneMexEvent(eventData)
    }

    @Synchronized
    override fun onCatalogRequestFailed(exception: Throwable, errorCode: String){
        // The throwable's own message wins; only when it is null is a fallback built through
        // getStringOrUnknown and extractAnalyticsMessage, so the errorCode argument never feeds
        // error_message.
        val errorMessage = exception.message ?: getStringOrUnknown("").extractAnalyticsMessage()
        val eventData = Bundle()
        eventData.putString("error_message", errorMessage)
        eventData.putString("brightcove_error_code", getStringOrUnknown(errorCode))
        analyticsReporterInterface.reportGalneMexEvent(eventData)
    }

    @Synchronized
    override fun catalogRequestOk() {
        val eventData = Bundle()
        eventData.putString("brightcove_error_code", "OK")
        analyticsReporterInterface.reportGalneMexEvent(eventData)
    }

    override fun reportAssetIdAndPlayerType(videoAssetId: String) {
        analyticsReporterInterface.reportAssetIdAndPlayerType(videoAssetId)
    }

    @Synchronized
    override fun logInfoAboutVideo(event: Event) {
        analyticsReporterInterface.log("Error event : $event")
    }

    @Synchronized
    override fun logAdsTag(adTag: String) {
        analyticsReporterInterface.log("Ad tag: $adTag")
    }

    /**
     * Reads the version name of the WebView package currently in use, returning an empty string
     * when that package or its version name is null.
     */
    @SuppressLint("WebViewApiAvailability")
    fun getWebViewVersion(): String {
        return WebView.getCurrentWebViewPackage()?.versionName ?: ""
    }

    @Synchronized
    override fun logWebViewVersion() {
        val webviewVersion = getWebViewVersion()
        // An empty result, meaning no version was found, is logged as WEBVIEW_VERSION_UNKNOWN
        // rather than left blank.
        if (webviewVersion.isNotEmpty()) {
            analyticsReporterInterface.log("WebVew version: $webviewVersion")
        } else {
            analyticsReporterInterface.log("WebVew version: $WEBVIEW_VERSION_UNKNOWN")
        }
    }

    companion object {
        const val STAGE = "stage"
        const val WEBVIEW_VERSION_UNKNOWN = "UNKNOWN"
    }
}
