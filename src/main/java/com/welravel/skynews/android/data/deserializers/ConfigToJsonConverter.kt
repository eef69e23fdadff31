/*
 * Rebuilds a configuration JSON string into a flat legacy-style JSONObject.
 * convertJsonToOldJsonObject parses the string once. Each private nullable-receiver extension then
 * reads one section and returns either a value stored under a fixed key or a list of pairs spread
 * into the root through putInto. A null string gives a null receiver, so every extension takes its
 * missing-section branch. Parse errors and several missing fields throw out of the conversion,
 * while put failures in three sections are only printed.
 */
package com.welravel.skynews.android.data.deserializers

import converters.ConfigConverter
import javax.inject.Inject
import jsonutils.jsonArrayOrNull
import jsonutils.jsonObjectOrNull
import jsonutils.putInto
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ConfigToJsonConverter @Inject constructor() : ConfigConverter {
    override fun convertJsonToOldJsonObject(json: String?): JSONObject {
        return JSONObject().apply {
            // Malformed text makes the JSONObject constructor throw JSONException, which is not
            // caught here.
            val configJson: JSONObject? = json?.let { JSONObject(it) }
            val configMenu = configJson.getMenu()

            // org.json put with a null value removes the key, so a section extension that returns
            // null just leaves its key out.
            put("id", 7)
            put("name", "skyNewsAndroid")
            put("description", "Navigation API for Sky News Android App v4.42.0")
            put("adverts", configJson.getAdvertJson())
            put("analytics", configJson.getAnalyticsJson())
            put("featureToggles", configJson.getFeatureToggles())
            put("forcedUpdate", configJson.getForcedUpdate())
            put("sourcePoint", configJson.getSourcepoint())
            put("vendors", configJson.getVendors())
            put("outbrain", configJson.getOutbrain())
            put("teads", configJson.getTeads())
            put("qualtrics", configJson.getQualtrics())
            put("videoAds", configJson.getVideoAds())
            put("indexMaxAgeSecs", configJson.getIndexMaxAge())
            put("configRefreshInterval", configJson.getConfigRefreshIntervals())
            put("videoPlatforms", configJson.getVideoPlatforms())
            put("menu", configMenu)
            put("weblinks", configJson.getWeblinks())
            put("notifications", configJson.getNotifications())
            put("inAppAutomation", configJson.getInAppAutomation())
            // These return pair lists, so their entries become top-level keys of the root rather
            // than a nested section.
            configJson.getRatings().putInto(this)
            configJson.getContentUrls().putInto(this)
            configJson.getHeaders().putInto(this)
            configJson.getYourReport().putInto(this)
            put("type", "root")
        }
    }

    /**
     * Returns an empty object instead of null when adverts is missing, so the adverts key is
     * always written. baseUnitID is read with get before the try, so a missing one throws
     * JSONException out of the method.
     */
    private fun JSONObject?.getAdvertJson(): JSONObject {
        return JSONObject().apply {
            val adverts = this@getAdvertJson?.jsonObjectOrNull("adverts")
            adverts?.let {
                val advertJSONMap = mapOf(
                    "adunitId" to it["baseUnitID"],
                    "headerBidding" to it.jsonObjectOrNull("headerBidding")
                )
                // A JSONException from put is printed and ends the loop, skipping the keys after
                // it.
                try {
                    for ((key, value) in advertJSONMap) {
                        put(key, value)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun JSONObject?.getAnalyticsJson(): JSONObject? {
        return this?.jsonObjectOrNull("analytics")
    }

    /**
     * Null without refreshIntervals; otherwise getInt throws when config is absent or not numeric.
     */
    private fun JSONObject?.getConfigRefreshIntervals(): Int? {
        val refreshIntervals = this?.jsonObjectOrNull("refreshIntervals")
        return refreshIntervals?.getInt("config")
    }

    /**
     * Renames each entry, e.g. index becomes indexURL. When contentURL exists, get throws for any
     * missing key and a non-String value, JSONObject.NULL included, fails the cast. Without
     * contentURL all five pairs are null.
     */
    private fun JSONObject?.getContentUrls(): List<Pair<String, Any?>> {
        val contentUrls = this?.jsonObjectOrNull("contentURL")
        val v = contentUrls.run {
            val weblink = contentUrls?.get("weblink")
            val index = contentUrls?.get("index")
            val story = contentUrls?.get("story")
            val indexes = contentUrls?.get("indexes")
            val notification = contentUrls?.get("notification")

            listOf<Pair<String, Any?>>(
                "indexURL" to index as String?,
                "storyURL" to story as String?,
                "weblinkURL" to weblink as String?,
                "indexesURL" to indexes as String?,
                "notificationURL" to notification as String?
            )
        }

        return v
    }

    /**
     * opt gives null for an absent key, so each missing toggle becomes false, and the pip keys are
     * renamed, e.g. pipVODEnabled to vodPIPEnabled. The defaults only apply when featureToggles
     * exists; otherwise the result is empty.
     */
    private fun JSONObject?.getFeatureToggles(): JSONObject {
        return JSONObject().apply {
            val featureToggles = this@getFeatureToggles?.jsonObjectOrNull("featureToggles")
            featureToggles?.let {
                val featureTogglesJson = mapOf(
                    "allowBFFABTest" to (it.opt("allowBFFABTest") ?: false),
                    "articleNavigationBarEnabled" to (it.opt("articleNavigationBarEnabled") ?: false),
                    "ipsosEnabled" to (it.opt("ipsosEnabled") ?: false),
                    "liveTVPIPEnabled" to (it.opt("pipLiveTVEnabled") ?: false),
                    "vodPIPEnabled" to (it.opt("pipVODEnabled") ?: false),
                    "subtitlesLiveTVEnabled" to (it.opt("subtitlesLiveTVEnabled") ?: false),
                    "subtitlesVODEnabled" to (it.opt("subtitlesVODEnabled") ?: false)
                )

                try {
                    for ((key, value) in featureTogglesJson) {
                        put(key, value)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * With forceUpdate present, get throws for any of its four missing keys. Without it, enabled,
     * title and message drop out, but toString on null gives the text null, so the result is
     * {"ignoreSdkAndBelow":"null"}.
     */
    private fun JSONObject?.getForcedUpdate(): JSONObject {
        val forceUpdate = this?.jsonObjectOrNull("forceUpdate")
        return forceUpdate.run {
            val fromOSVersion = forceUpdate?.get("fromOSVersion")
            val message = forceUpdate?.get("message")
            val title = forceUpdate?.get("title")
            val enabled = forceUpdate?.get("enabled")
            JSONObject().apply {
                put("enabled", enabled)
                put("ignoreSdkAndBelow", fromOSVersion.toString())
                put("title", title)
                put("message", message)
            }
        }
    }

    /**
     * headers is read from inside contentURL, not the root, and is null when either level is
     * missing.
     */
    private fun JSONObject?.getHeaders(): List<Pair<String, Any?>> {
        val contentUrl = this?.jsonObjectOrNull("contentURL")
        val headers = contentUrl?.jsonObjectOrNull("headers")
        return listOf("headers" to headers)
    }

    /**
     * The value of delay is discarded. The call's only effect is to throw JSONException when an
     * inAppAutomation object lacks delay.
     */
    private fun JSONObject?.getInAppAutomation(): JSONObject? {
        return this?.jsonObjectOrNull("inAppAutomation")?.also { automation ->
            automation.get("delay")
        }
    }

    private fun JSONObject?.getIndexMaxAge(): Int? {
        val refreshIntervals = this?.jsonObjectOrNull("refreshIntervals")
        return refreshIntervals?.getInt("backgroundContent")
    }

    private fun JSONObject?.getNotifications(): JSONObject? {
        return this?.jsonObjectOrNull("notifications")
    }

    private fun JSONObject?.getOutbrain(): JSONObject? {
        return this?.jsonObjectOrNull("outbrain")
    }

    private fun JSONObject?.getQualtrics(): JSONObject? {
        return this?.jsonObjectOrNull("qualtrics")
    }

    /**
     * daysPostponed feeds both postponed thresholds. When ratings exists, get throws for a missing
     * key and the Int? cast throws for a non-integer such as 2.5.
     */
    private fun JSONObject?.getRatings(): List<Pair<String, Any?>> {
        val ratings = this?.jsonObjectOrNull("ratings")
        return ratings.run {
            val daysPostponed = ratings?.get("daysPostponed")
            val threshold = ratings?.get("threshold")
            val viewsPerVisit = ratings?.get("viewsPerVisit")
            listOf(
                "ratingThreshold" to threshold as Int?,
                "ratingPostponedThreshold" to daysPostponed as Int?,
                "ratingPostponedTabletThreshold" to daysPostponed,
                "ratingViewsPerVisit" to viewsPerVisit as Int?
            )
        }
    }

    private fun JSONObject?.getSourcepoint(): JSONObject? {
        return this?.jsonObjectOrNull("sourcePoint")
    }

    private fun JSONObject?.getTeads(): JSONObject? {
        return this?.jsonObjectOrNull("teads")
    }

    /**
     * Keeps only the five listed vendors. For example, {"qualtrics":{},"x":1} gives
     * {"qualtrics":{}}. A listed vendor that is absent maps to null and gets no key.
     */
    private fun JSONObject?.getVendors(): JSONObject {
        return JSONObject().apply {
            val vendors = listOf(
                "firebaseAnalytics",
                "prilero",
                "urbanAirship",
                "adobeMarketingCloud",
                "qualtrics"
            )
            val vendorsJson = this@getVendors?.jsonObjectOrNull("vendors")
            vendorsJson?.let { json ->
                try {
                    for ((key, value) in vendors.map {
                        val result: Pair<String, Any?> =
                            it to (if (json.has(it)) json[it] else null)
                        result
                    }.toMap()) {
                        put(key, value)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun JSONObject?.getVideoAds(): JSONObject? {
        return this?.jsonObjectOrNull("videoAds")
    }

    private fun JSONObject?.getVideoPlatforms(): JSONObject? {
        return this?.jsonObjectOrNull("videoPlatforms")
    }

    private fun JSONObject?.getWeblinks(): JSONArray? {
        return this?.jsonArrayOrNull("weblinks")
    }

    /**
     * When yourReport exists, email must be present and a String, or get or the cast throws.
     * Without yourReport the empty list adds nothing.
     */
    private fun JSONObject?.getYourReport(): List<Pair<String, Any?>> {
        return this?.jsonObjectOrNull("yourReport")?.let {
            val yourReportEmail = it["email"] as String
            listOf("yourReportEmail" to yourReportEmail)
        } ?: listOf()
    }
}
