package headerbidding

/**
 * The header bidding (Amazon/OpenWrap) set-up read from the config's adverts: the app key, the ad unit ids
 * bids are fetched for, the refresh interval in seconds and whether the test mode is on.
 */
data class HeaderBiddingConfig(
    val appKey: String,
    val bannerAdUnitId: String?,
    val mediumAdUnitId: String?,
    val refreshInterval: Int,
    val testMode: Boolean
)
