/*
 * Hides Google ad setup behind three calls: start the SDK, build a sized ad view, and build a
 * request carrying consent, segments and an optional bid response. default() returns the
 * Google-backed implementation.
 */
package com.welravel.advert_service

import app.advert.ConsentState
import android.content.Context
import com.amazon.device.ads.DTBAdResponse
import com.welravel.advert_service.client.AdvertSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.CoroutineDispatcher

internal interface AdvertLoader {

    /**
     * Called from initHeaderBidding before any view is created.
     */
    fun init(
        context: Context,
        dispatcher: CoroutineDispatcher,
    )

    fun createAdView(
        context: Context,
        unitId: String,
        size: AdvertSize,
    ): AdManagerAdView

    fun createAdRequest(
        consent: ConsentState,
        response: DTBAdResponse? = null,
        audienceSegments: List<String>,
    ): AdManagerAdRequest

    companion object {

        fun default(): AdvertLoader = GoogleAdvertLoader()
    }
}
