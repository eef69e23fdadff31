package headerbidding

import com.amazon.device.ads.DTBAdResponse

/** Outcome of a header bidding fetch: a won bid whose key values go into the ad request, or none. */
sealed class HeaderBiddingResult {
    data class Success(val response: DTBAdResponse) : HeaderBiddingResult()
    data class Failure(val message: String?) : HeaderBiddingResult()
}
