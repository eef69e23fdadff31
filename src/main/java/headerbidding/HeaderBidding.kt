package headerbidding

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.welravel.advert_service.client.AdvertSize

/** Fetches Amazon (APS) bids for an advert slot before the ad server request, refreshed on the config's interval. */
interface HeaderBidding {
    fun fetchBids(config: HeaderBiddingConfig, size: AdvertSize, onResult: (HeaderBiddingResult) -> Unit)
    fun pauseAutoRefresh()
    fun resumeAutoRefresh()
    fun stop()

    companion object {
        fun default(): HeaderBidding = AmazonHeaderBidding()
    }
}

internal class AmazonHeaderBidding : HeaderBidding {
    private var request: DTBAdRequest? = null

    override fun fetchBids(config: HeaderBiddingConfig, size: AdvertSize, onResult: (HeaderBiddingResult) -> Unit) {
        val adSize = when (size) {
            AdvertSize.Banner -> DTBAdSize(320, 50, config.bannerAdUnitId.orEmpty())
            AdvertSize.Medium -> DTBAdSize(300, 250, config.mediumAdUnitId.orEmpty())
        }
        stop()
        request = DTBAdRequest().apply {
            setSizes(adSize)
            if (config.refreshInterval > 0) setAutoRefresh(config.refreshInterval)
            loadAd(object : DTBAdCallback {
                override fun onFailure(error: AdError) = onResult(HeaderBiddingResult.Failure(error.message))
                override fun onSuccess(response: DTBAdResponse) = onResult(HeaderBiddingResult.Success(response))
            })
        }
    }

    override fun pauseAutoRefresh() {
        request?.pauseAutoRefresh()
    }

    override fun resumeAutoRefresh() {
        request?.resumeAutoRefresh()
    }

    override fun stop() {
        request?.stop()
        request = null
    }
}
