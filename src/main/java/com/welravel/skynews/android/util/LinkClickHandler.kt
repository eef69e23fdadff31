/*
 * Routes a tapped link to the right opener: podcast links first, then author pages, then a generic
 * intent built with the index id and tracking data. An offline tap stops at a toast before any
 * routing.
 */
package com.welravel.skynews.android.util

import android.content.Context
import android.view.View
import com.welravel.skynews.android.R
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.extensions.startActivitySafely
import com.welravel.skynews.android.podcasts.PodcastLinkOpener
import com.welravel.skynews.android.service.ConnectivityService

class LinkClickHandler(
    private val connectivityService: ConnectivityService,
    private val podcastDeeplinkManager: PodcastLinkOpener,
    private val authorLinkHelper: AuthorLinkHelper,
    private val intentLaunchHelper: IntentLaunchHelper,
    private val toastHelper: ToastHelper
) {

    fun handleLinkClick(view: View, url: String, indexId: String, trackingData: TrackingData) {
        // Checked first so that no opener runs without a connection.
        if (!connectivityService.isConnected()) {
            toastHelper.show(R.string.connectivity_error_toast_text, view)
            return
        }

        when {
            // Podcast matching wins over author matching when both would accept a URL.
            podcastDeeplinkManager.isSupportedUrl(url) -> podcastDeeplinkManager.openPodcast(
                url,
                view.context
            )

            // The generic launch is handed to the author helper as a callback.
            authorLinkHelper.isAuthorUrl(url) -> authorLinkHelper.openAuthorPage(
                view.context,
                url
            ) { launchIntent(view.context, url, indexId, trackingData) }

            else -> launchIntent(view.context, url, indexId, trackingData)
        }
    }

    private fun launchIntent(context: Context, url: String, indexId: String, trackingData: TrackingData) {
        // Builds the intent with the index id and tracking data, then starts it through the
        // startActivitySafely extension.
        context.startActivitySafely(
            intentLaunchHelper.createIntent(context, url, indexId, trackingData)
        )
    }
}
