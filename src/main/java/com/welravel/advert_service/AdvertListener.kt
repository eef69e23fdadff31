/*
 * Turns Google ad load callbacks into AdViewState results. A failed load reports Idle, stops any
 * header bidding and destroys the wrapping view, while a successful load reports Loaded with that
 * view.
 */
package com.welravel.advert_service

import app.advert.AdViewState
import com.welravel.advert_service.view.AdvertView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import headerbidding.HeaderBidding

internal data class AdvertListener(
    val adView: AdvertView,
    val onResult: (AdViewState) -> Unit,
    val headerBidding: HeaderBidding? = null,
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        onResult(AdViewState.Idle)
        headerBidding?.stop()
        adView.destroy()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        onResult(AdViewState.Loaded(adView))
    }
}
