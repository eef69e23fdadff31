/*
 * Wraps norrilorBridge. It forwards setup and enablement calls, turns video and article play and
 * stop callbacks into Consumption records sent through the bridge, and rewrites video ad tags with
 * the current audience segments. Segments start empty and are refreshed from the bridge's
 * audiences only when consent is given or revoked, so appendNorrilorSegments changes nothing
 * before one of those callbacks runs. Each Consumption record is stamped with the injected time
 * provider's current time. vendor must be set through initVendor before it is read.
 */
package app.norrilor

import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.analytics.norrilor.enums.NorrilorTags.SKY_NEWS
import com.welravel.skynews.android.util.CurrentTimeProvider
import com.welravel.skynews.android.video.videoPager.VideoPagerParams
import com.norrilor.serendipity.api.consumption.Consumption
import com.norrilor.serendipity.api.consumption.Consumption.Action.PLAY
import com.norrilor.serendipity.api.consumption.Consumption.Action.STOP
import com.norrilor.serendipity.api.consumption.Consumption.Delivery.STREAMED
import norrilor.NorrilorSdk
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONArray
import org.json.JSONObject
import app.tracking.Vendor
import timber.log.Timber
import java.util.Date

class NorrilorManagerImpl(private val norrilorBridge: NorrilorSdk, private val dateTimeProvider: CurrentTimeProvider) : NorrilorManager {
    /**
     * Read by appendNorrilorSegments; only the consent callbacks replace it.
     */
    override var segments: List<String> = emptyList()
        private set
    /**
     * Reading this before initVendor runs throws, because it is lateinit.
     */
    override lateinit var vendor: Vendor

    companion object {}

    override fun initialize(application: SkyNewsApplication) {
        norrilorBridge.initialise(application)
    }

    override fun initVendor(vendorId: String) {
        this.vendor = Vendor(vendorId)
    }

    override fun configure(clientId: String, clientSecret: String, clientUrl: String) {
        norrilorBridge.configure(clientId, clientSecret, clientUrl)
    }

    override fun setEnabled(enabled: Boolean) {
        norrilorBridge.setEnabled(enabled)
    }

    override fun onPreConsentSetup() {
        Timber.d("Norrilor pre consent setup")
    }

    override fun onConsentGiven() {
        Timber.d("Norrilor consent given")
        // Refreshes the segments used for ad tags; the revoked path does the same, so both keep
        // whatever audiences the bridge reports at that moment.
        segments = norrilorBridge.getAudiences()
        Timber.d("Norrilor segments: $segments ")
    }

    override fun onConsentRevoked() {
        Timber.d("Norrilor consent not given")
        segments = norrilorBridge.getAudiences()
        Timber.d("Norrilor segments: $segments ")
    }

    override fun onPlay(videoMetaData: VideoMetaData) {
        send(buildConsumption(PLAY, videoMetaData))
    }

    override fun onArticlePlay(
        title: String,
        sectionName: String?,
        assetId: String?,
        byline: String?,
        lastUpdated: String?,
        contentAuthor: String?,
        articleURL: String?
    ) {
        // Article events carry their details as JSON extras instead of a playhead and duration;
        // see buildArticleConsumption.
        send(buildArticleConsumption(
            PLAY,
            title,
            articleURL,
            contentAuthor,
            byline,
            sectionName,
            lastUpdated,
            assetId)
        )
    }

    /**
     * Pause is reported with the same STOP action as onStop, using the metadata extracted at that
     * moment.
     */
    override fun onPause(videoMetaData: VideoMetaData) {
        send(buildConsumption(STOP, videoMetaData))
    }

    override fun onStop(videoMetaData: VideoMetaData) {
        send(buildConsumption(STOP, videoMetaData))
    }

    override fun onArticleStop(
        title: String,
        sectionName: String?,
        assetId: String?,
        byline: String?,
        lastUpdated: String?,
        contentAuthor: String?,
        articleURL: String?
    ) {
        send(buildArticleConsumption(
            STOP,
            title,
            articleURL,
            contentAuthor,
            byline,
            sectionName,
            lastUpdated,
            assetId)
        )
    }

    // Adds the Norrilor segments to the ad tag's cust_params; leaves the params as they are if there is nothing to add
    override fun appendNorrilorSegments(pagerVideoParams: VideoPagerParams): VideoPagerParams {
        // A null or empty ad tag, an empty segment list, or a tag that fails to parse as an HTTP
        // URL each leave newAdTagURL null.
        val adTag = pagerVideoParams.videoParams.adsParams.adsRulesUrl
        val newAdTagURL = if (!segments.isNullOrEmpty() && !adTag.isNullOrEmpty()) {
            adTag.toHttpUrlOrNull()?.let { setNewAdTagValue(it) }
        } else {
            null
        }

        return when (newAdTagURL) {
            null -> pagerVideoParams
            else -> applyAdTag(pagerVideoParams, newAdTagURL)
        }
    }

    /**
     * Rebuilds the nested params through the three copy helpers, so only adsRulesUrl differs from
     * the input.
     */
    private fun applyAdTag(pagerParams: VideoPagerParams, adTag: String): VideoPagerParams {
        return pagerParams
            .withVideoParams(
                pagerParams.videoParams
                    .withAds(
                        pagerParams.videoParams.adsParams.withAdTag(adTag)
                    )
            )
    }

    private fun VideoPagerParams.withVideoParams(videoParams: VideoParams) = copy(videoParams = videoParams)

    private fun VideoParams.withAds(adsParams: AdsParams) = copy(adsParams = adsParams)

    private fun AdsParams.withAdTag(adTag: String) = copy(adsRulesUrl = adTag)

    /**
     * Example: segments [a, b] and a query iu=1&cust_params=k%3Dv give cust_params decoded as k=v
     * and a new value of k=v&norrilor=a,b; iu=1 is re-added, and cust_params is appended last,
     * encoded by the builder.
     */
    private fun setNewAdTagValue(adTagUrl: HttpUrl): String {

        val norrilorSegmentsValue = "norrilor=${segments.joinToString(",")}"
        val url = adTagUrl.newBuilder()
        // queryParameter returns the first decoded value, so any further cust_params values are
        // dropped when the query is rebuilt.
        val adsTagUrlCustParams = adTagUrl.queryParameter("cust_params")
        val custParamValue = if (adsTagUrlCustParams.isNullOrEmpty()) {
            norrilorSegmentsValue
        } else {
            "$adsTagUrlCustParams&$norrilorSegmentsValue"
        }

        // The query is cleared and every other parameter is copied back with all its values, so
        // the old cust_params is replaced rather than duplicated.
        url.query(null)
        adTagUrl.queryParameterNames.forEach { paramName ->
            if (paramName != "cust_params") {
                adTagUrl.queryParameterValues(paramName).forEach { url.addQueryParameter(paramName, it) }
            }
        }
        url.addQueryParameter("cust_params", custParamValue)
        val newAdTagURL = url.build().toString()
        Timber.d("Norrilor-newAdTagURL-$newAdTagURL")
        return newAdTagURL
    }

    /**
     * The final null means video records carry no JSON extras.
     */
    private fun buildConsumption(action: Consumption.Action, videoMetaData: VideoMetaData): Consumption = Consumption(
        videoMetaData.assetId,
        action,
        STREAMED,
        currentTime(),
        videoMetaData.playheadPosition,
        videoMetaData.duration,
        null
    )

    private fun buildArticleConsumption(action: Consumption.Action,
                                        headline: String,
                                        articleURL: String?,
                                        contentAuthor: String?,
                                        byline: String?,
                                        sectionName: String?,
                                        lastUpdated: String?,
                                        assetId: String?
                                        ): Consumption {
        val jsonObject = JSONObject()
        jsonObject.put("headline", headline)
        jsonObject.put("content_type", "text")
        // Optional fields are added only when present, while headline and content_type are always
        // set.
        articleURL?.let { jsonObject.put("article_url", "$articleURL") }
        contentAuthor?.let { jsonObject.put("content_author", "$contentAuthor") }
        byline?.let { jsonObject.put("byline", "$byline") }
        sectionName?.let { jsonObject.put("section_name", "$sectionName") }
        lastUpdated?.let { jsonObject.put("last_updated", "$lastUpdated") }

        val jsonArray = JSONArray()
        // topic_tags is always a one-element array holding the SKY_NEWS tag.
        jsonArray.put(SKY_NEWS.tag)
        jsonObject.put("topic_tags", jsonArray)

        // A null assetId becomes an empty string, and position and duration are sent as zero.
        return Consumption(
            assetId.orEmpty(),
            action,
            STREAMED,
            currentTime(),
            0L,
            0L,
            jsonObject
        )
    }

    /**
     * Converts the provider's current time to a java.util.Date through an Instant.
     */
    private fun currentTime(): Date = Date.from(dateTimeProvider.currentTime.toInstant())

    private fun send(consumption: Consumption) {
        norrilorBridge.notifyConsumption(consumption)
    }
}
