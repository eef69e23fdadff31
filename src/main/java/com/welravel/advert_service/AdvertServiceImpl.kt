/*
 * Acts as the entry point for ads. It builds AdvertViewImpl instances that start loading at once,
 * hands out the cookie policy and Outbrain SDK, and sets up the Google and Amazon ad SDKs.
 * initHeaderBidding stores the header-bidding config that later views receive, so it must run
 * before createAdvertView for those views to use bidding. Views created earlier keep a null config
 * and load plain Google requests.
 */
package com.welravel.advert_service

import app.advert.AdViewState
import app.advert.AdvertService
import app.advert.ConsentState
import android.content.Context
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.MRAIDPolicy
import com.welravel.advert_service.client.AdvertSize
import com.welravel.advert_service.view.AdvertView
import com.welravel.advert_service.view.AdvertViewImpl
import headerbidding.HeaderBiddingConfig
import kotlinx.coroutines.Dispatchers
import outbrain.OutbrainSdk
import outbrain.OutbrainSdkImpl
import outbrain.WidgetIndexHelperImpl
import outbrainwidget.OutbrainWidget
import outbrainwidget.OutbrainWidgetImpl
import webview.WebViewCookiePolicy

internal class AdvertServiceImpl(
    private val advertLoader: AdvertLoader = AdvertLoader.default(),
    private val outbrainService: OutbrainSdk = OutbrainSdkImpl(WidgetIndexHelperImpl()),
    private val webViewService: WebViewCookiePolicy = WebViewCookiePolicy.default(),
) : AdvertService {

    /**
     * Null until initHeaderBidding runs, or when it is passed null. It is read only when a view is
     * created, so changing it leaves existing views unchanged.
     */
    private var headerBiddingConfig: HeaderBiddingConfig? = null

    override fun createAdvertView(
        context: Context,
        unitId: String,
        size: AdvertSize,
        consent: ConsentState,
        audienceSegments: List<String>,
        onResult: (AdViewState) -> Unit,
    ): AdvertView {
        // The returned view is already loading, and onResult receives Loaded or Idle later.
        return AdvertViewImpl(
            context = context,
            advertLoader = advertLoader,
            size = size,
            unitId = unitId,
            headerBiddingConfig = headerBiddingConfig,
        )
            .apply { loadAd(consent, audienceSegments, onResult) }
    }

    override fun webViewCookiePolicy(): WebViewCookiePolicy {
        return webViewService
    }

    override fun initOutbrain(context: Context, appKey: String, testMode: Boolean) {
        outbrainService.register(context, appKey)
        outbrainService.setTestMode(testMode)
    }

    override fun outbrainService(): OutbrainSdk = outbrainService

    /**
     * Not part of AdvertService, so callers need the concrete class to reach it.
     */
    fun createOutbrainWidget(
        context: Context,
        widgetId: Int,
        pageUrlSlot: String,
        autoRefresh: Boolean,
        onResult: (AdViewState) -> Unit,
    ): OutbrainWidget {
        return OutbrainWidgetImpl(
            context = context,
            widgetId = widgetId,
            pageUrlSlot = pageUrlSlot,
            autoRefresh = autoRefresh,
            onResult = onResult
        ).apply {
            load()
        }
    }

    override fun initHeaderBidding(context: Context, config: HeaderBiddingConfig?) {
        // initialise ad manager here initially
        advertLoader.init(context, Dispatchers.IO)
        // Amazon registration runs only when a config is given, while the Google SDK is started
        // either way.
        config?.let {
            AdRegistration.getInstance(it.appKey, context)
            AdRegistration.enableTesting(it.testMode)
            // Tells the Amazon SDK that its bids are served through Google Ad Manager.
            AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER))
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.DFP)
        }
        headerBiddingConfig = config
    }
}
