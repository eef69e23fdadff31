/*
 * Reads A/B configuration values from a PreferenceStore under fixed keys, returning booleans,
 * strings and a long narrowed to Int. fetch suspends the caller until the ResumeWithBoolean
 * listener it registers is invoked, and returns that boolean wrapped in Result.success. The live
 * stream getters fall back to caller-supplied values when the caller's flag is false or the stored
 * value is empty.
 */
package com.welravel.skynews.android.util

import kotlin.coroutines.suspendCoroutine

class ABConfigBridge(private val abConfig: PreferenceStore) {

    companion object {}

    /**
     * The coroutine resumes only when the registered listener is invoked, so if the store never
     * calls it, fetch never returns; a second call on the same listener would try to resume an
     * already resumed continuation, which Kotlin rejects with an exception.
     */
    suspend fun fetch() = suspendCoroutine<Result<Boolean>> { continuation ->
        abConfig.addListener(ResumeWithBoolean(continuation))
    }

    fun isGallaVioEnabled(): Boolean {
        return abConfig.getBoolean("gallaVioEnabled")
    }

    fun isGallaVioFullScreenEnabled(): Boolean {
        return abConfig.getBoolean("gallaVioFullScreenEnabled")
    }

    fun isGallaVioAutoPlayEnabled(): Boolean {
        return abConfig.getBoolean("gallaVioAutoPlayEnabled")
    }

    fun isTopicActionEnabled(): Boolean {
        return abConfig.getBoolean("topicActionEnabled")
    }

    fun getVerticalVideoHeaders(): String {
        return abConfig.getString("verticalVideoHeaders")
    }

    fun getAnimationReshowLimit(): Int {
        // toInt keeps only the low 32 bits, so a stored value outside the Int range wraps instead
        // of being clamped.
        return abConfig.getLong("animationReshowLimit").toInt()
    }

    fun getAbValue(abValueType: String): String {
        return abConfig.getString(abValueType)
    }

    fun getLiveStreamUrl(shouldUpdateStreamUrl: Boolean, defaultUrl: String): String {
        // With the flag false the store is not read at all; for example getLiveStreamUrl(false,
        // "a") always returns "a".
        return if (shouldUpdateStreamUrl) getLiveStreamValueOrDefault(defaultUrl) else defaultUrl
    }

    private fun getLiveStreamValueOrDefault(defaultValue: String): String {
        val liveStreamValue = (abConfig.getString("liveStreamValue"))
        // An empty stored value counts as unset, so the caller's default is returned instead.
        return if (liveStreamValue.isEmpty()) defaultValue else liveStreamValue
    }

    fun getLiveStreamAspectRatio(shouldUpdateStreamUrl: Boolean): String {
        // A false flag yields an empty string, not a stored or default ratio.
        return if (shouldUpdateStreamUrl) abConfig.getString("liveStreamAspectRatio") else ""
    }

    fun isArticleNavigationBarEnabled(): Boolean {
        return abConfig.getBoolean("articleNavigationBarEnabled")
    }

    fun getBrightcovePlayerDomainName(): String {
        return abConfig.getString("brightcovePlayerDomainName")
    }

    /**
     * Maps an empty stored name to null, while getAdobeABVariantName returns the same key's raw
     * string, empty or not.
     */
    fun getAdobeVariantNameOrNull(): String? {
        val adobeVariantName = abConfig.getString("adobeABVariantName")
        return if (adobeVariantName.isEmpty()) {
            null
        } else {
            adobeVariantName
        }
    }

    fun getAdobeABVariantName(): String {
        return abConfig.getString("adobeABVariantName")
    }

    fun isEmbeddedAuthorLinksEnabled(): Boolean {
        return abConfig.getBoolean("embeddedAuthorLinks")
    }

    fun isLandscapeModeEnabledOnPhone(): Boolean {
        return abConfig.getBoolean("landscapeModeEnabledOnPhone")
    }

    fun isInteractionsTrackingEnabled(): Boolean {
        return abConfig.getBoolean("interactionsTrackingEnabled")
    }

    fun isHidePlayerControls(): Boolean {
        return abConfig.getBoolean("hidePlayerControls")
    }
}
