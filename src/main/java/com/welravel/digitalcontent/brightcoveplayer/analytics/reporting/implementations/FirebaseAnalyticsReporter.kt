/*
 * Forwards video playback events, exceptions and log lines to Firebase event analytics and crash
 * reporting, but only when the reporter is constructed with enabled set to true. Every public
 * method sends its work through runIfEnabled, which swallows IllegalStateException so that a
 * backend that has not been initialised does not break playback.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.implementations

import android.os.Bundle
import crashreporting.CrashReporterProvider
import eventanalytics.EventAnalyticsProvider
import reporting.AnalyticsReporter
import services.FirebaseServices

class FirebaseAnalyticsReporter(private val enabled: Boolean) : AnalyticsReporter {

    companion object {
        private val TAG = FirebaseAnalyticsReporter::class.simpleName
    }

    override fun reportAssetIdAndPlayerType(videoAssetId: String) {
        runIfEnabled {
            val bundle = Bundle()
            // An empty asset id is sent as "-1", so the event always carries a non-empty
            // identifier.
            bundle.putString(
                "asset_identifier",
                if (videoAssetId.isEmpty()) "-1" else videoAssetId
            )
            bundle.putString(
                "player_type",
                "brightcove"
            )
            EventAnalyticsProvider.get(FirebaseServices).logEvent("video_playback", bundle)
        }
    }

    override fun reportGalneMexEvent(bundle: Bundle) {
        runIfEnabled {
            // The caller's bundle is logged unchanged, under the same event name that
            // reportAssetIdAndPlayerType uses.
            EventAnalyticsProvider.get(FirebaseServices).logEvent("video_playback", bundle)
        }
    }

    override fun reportException(exception: Exception) {
        runIfEnabled {
            CrashReporterProvider.get(FirebaseServices).recordException(exception)
        }
    }

    /**
     * Only IllegalStateException is caught; any other exception from the block reaches the caller.
     */
    private fun runIfEnabled(block: () -> Unit) {
        if (enabled) {
            try {
                block()
            } catch (ex: IllegalStateException) {
                // Thrown when the reporting backend has not been initialised
                "catchNotInitializedException: $ex"
            }
        }
    }

    override fun log(stringToLog: String) {
        runIfEnabled {
            CrashReporterProvider.get(FirebaseServices).log(stringToLog)
        }
    }
}
