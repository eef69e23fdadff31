/*
 * Wraps one Google ad view in a FrameLayout and loads it either directly or after an Amazon
 * header-bidding round. loadAd picks the path by size: it fetches bids first only when the config
 * has a non-blank unit ID for that size. On both bid success and failure it still loads a Google
 * request, adding bid targeting only on success. One AdvertListener reports the outcome, and
 * pause, resume and destroy forward to header bidding.
 */
package com.welravel.advert_service.view

import app.advert.AdViewState
import app.advert.ConsentState
import android.content.Context
import com.welravel.advert_service.AdvertListener
import com.welravel.advert_service.AdvertLoader
import com.welravel.advert_service.client.AdvertSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import headerbidding.HeaderBidding
import headerbidding.HeaderBiddingConfig
import headerbidding.HeaderBiddingResult

internal class AdvertViewImpl(
    private val advertLoader: AdvertLoader,
    private val headerBiddingConfig: HeaderBiddingConfig? = null,
    private val headerBidding: HeaderBidding = HeaderBidding.default(),
    private val size: AdvertSize,
    unitId: String,
    context: Context,
) : AdvertView(context, null) {

    /**
     * Created in the constructor and added as the only child in init.
     */
    var advertView: AdManagerAdView = advertLoader.createAdView(context, unitId, size)

    init {
        addView(advertView)
    }

    override fun destroy() {
        headerBidding.stop()
        advertView.destroy()
    }

    override fun pause() {
        headerBidding.pauseAutoRefresh()
    }

    override fun resume() {
        headerBidding.resumeAutoRefresh()
    }

    /**
     * False when the config is null or the matching unit ID is blank. For example, a config with
     * only bannerAdUnitId set sends Medium views down the plain path.
     */
    private fun AdvertSize.hasAdUnitId(): Boolean = when (this) {
        AdvertSize.Banner -> headerBiddingConfig?.bannerAdUnitId?.isNotBlank() == true
        AdvertSize.Medium -> headerBiddingConfig?.mediumAdUnitId?.isNotBlank() == true
    }

    fun loadAd(
        consent: ConsentState,
        audienceSegments: List<String>,
        onResult: (AdViewState) -> Unit,
    ) {
        when {
            size.hasAdUnitId() -> headerBiddingConfig?.let {
                loadAdWithHeaderBidding(
                    config = it,
                    view = advertView,
                    size = size,
                    consent = consent,
                    audienceSegments = audienceSegments,
                    onResult = onResult
                )
            }

            else -> {
                // This listener gets no HeaderBidding, so a failed load here has nothing to stop.
                advertView.adListener = AdvertListener(adView = this, onResult = onResult)
                advertView.loadAd(advertLoader.createAdRequest(consent, audienceSegments = audienceSegments))
            }
        }
    }

    private fun loadAdWithHeaderBidding(
        config: HeaderBiddingConfig,
        view: AdManagerAdView,
        size: AdvertSize,
        consent: ConsentState,
        audienceSegments: List<String>,
        onResult: (AdViewState) -> Unit,
    ) {
        // The listener is set inside the callback just before loadAd. It carries headerBidding so
        // that a failed load stops bidding.
        headerBidding.fetchBids(config, size) { headerBiddingResult ->
            view.adListener = AdvertListener(
                adView = this@AdvertViewImpl,
                onResult = onResult,
                headerBidding = headerBidding
            )
            when (headerBiddingResult) {
                is HeaderBiddingResult.Failure -> {
                    view.loadAd(advertLoader.createAdRequest(consent, audienceSegments = audienceSegments))
                }

                is HeaderBiddingResult.Success -> {
                    view.loadAd(
                        advertLoader.createAdRequest(
                            consent = consent,
                            response = headerBiddingResult.response,
                            audienceSegments = audienceSegments
                        )
                    )
                }
            }
        }
    }
}
