/*
 * Chooses the pager's provider. It builds a SkyPagerVideosProvider with the token only when a
 * token exists and consent is stored for the tracking service's vendor, and an empty provider
 * otherwise. A null token skips the consent lookup.
 */
package com.welravel.skynews.android.video

import com.welravel.skynews.android.tracking.InteractionsConsentStorageBridge
import com.welravel.skynews.android.tracking.SkyInteractionTrackingService
import com.welravel.videopager.videoplayer.MoreVideosProvider

class ConsentGuardedVideosProvider(
    private val skyInteractionTrackingService: SkyInteractionTrackingService,
    private val interactionsConsentStorageBridge: InteractionsConsentStorageBridge,
) {
    suspend fun provide(token: String?): MoreVideosProvider =
        if (token != null && interactionsConsentStorageBridge.isConsentGiven(skyInteractionTrackingService.vendor)) {
            SkyPagerVideosProvider(token)
        } else {
            EmptySkyPagerVideosProvider()
        }
}
