package app.advert

import android.content.Context
import com.welravel.advert_service.AdvertServiceImpl
import com.welravel.advert_service.client.AdvertSize
import com.welravel.advert_service.view.AdvertView
import headerbidding.HeaderBiddingConfig
import outbrain.OutbrainSdk
import webview.WebViewCookiePolicy

/**
 * The app's advert library: loads display adverts (with the user's consent and audience segments), sets up
 * header bidding and Outbrain from the remote config, and gives web views the ad SDK's cookie policy.
 */
interface AdvertService {

    /** Creates an advert view for [unitId] and starts loading it; [onResult] hears when it has loaded or has nothing to show. */
    fun createAdvertView(
        context: Context,
        unitId: String,
        size: AdvertSize,
        consent: ConsentState,
        audienceSegments: List<String>,
        onResult: (AdViewState) -> Unit,
    ): AdvertView

    fun webViewCookiePolicy(): WebViewCookiePolicy

    fun initOutbrain(context: Context, appKey: String, testMode: Boolean)

    fun outbrainService(): OutbrainSdk

    fun initHeaderBidding(context: Context, config: HeaderBiddingConfig?)

    companion object {
        private val sharedInstance: AdvertService by lazy { AdvertServiceImpl() }

        fun getInstance(): AdvertService = sharedInstance
    }
}
