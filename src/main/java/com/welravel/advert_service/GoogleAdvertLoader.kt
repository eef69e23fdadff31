/*
 * Implements AdvertLoader on the Google Mobile Ads SDK. SDK start-up runs in a coroutine on the
 * given dispatcher, and ad views get their unit ID and a size mapped from AdvertSize. Requests
 * come from one builder chain that adds consent, audience targeting and Amazon bid targeting.
 */
package com.welravel.advert_service

import app.ads.targeting.applyConsent
import app.ads.targeting.applyDtbTargeting
import app.advert.ConsentState
import android.content.Context
import com.amazon.device.ads.DTBAdResponse
import com.welravel.advert_service.client.AdvertSize
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GoogleAdvertLoader : AdvertLoader {

    override fun init(context: Context, dispatcher: CoroutineDispatcher) {
        // The launch is not kept, so init returns before initialisation finishes.
        CoroutineScope(dispatcher).launch { MobileAds.initialize(context) }
    }

    override fun createAdView(context: Context, unitId: String, size: AdvertSize): AdManagerAdView =
        AdManagerAdView(context).apply {
            adUnitId = unitId
            setAdSize(size.toAdSize)
        }

    override fun createAdRequest(
        consent: ConsentState,
        response: DTBAdResponse?,
        audienceSegments: List<String>,
    ): AdManagerAdRequest = AdManagerAdRequest.Builder().applyConsent(consent)
        .apply { if (audienceSegments.isNotEmpty()) addCustomTargeting("norrilor", audienceSegments.joinToString(",")) }
        .apply { response?.let { applyDtbTargeting(it) } }
        .build()

    val AdvertSize.toAdSize: AdSize
        get() = when (this) {
            AdvertSize.Banner -> AdSize.BANNER
            AdvertSize.Medium -> AdSize.MEDIUM_RECTANGLE
        }
}
