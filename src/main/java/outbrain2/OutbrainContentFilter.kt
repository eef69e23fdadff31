/*
 * Adjusts an article's body chunks in place for Outbrain and returns the same Content object. When
 * no Outbrain config is given, nothing happens. Otherwise mid-page OUTBRAIN chunks are stripped
 * first, then a single OUTBRAIN_FEED chunk is appended at the end when the feed is allowed.
 */
package outbrain2

import com.welravel.skynews.android.data.BodyChunk
import com.welravel.skynews.android.data.BodyChunkOBFeed
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.config.v1.Outbrain
import com.welravel.skynews.android.service.PreferencesStore

open class OutbrainContentFilter(private val preferenceService: PreferencesStore) {

    open fun applyOutbrain(content: Content,
                           outbrain: Outbrain?): Content {

        outbrain?.let {
            removeOutbrainChunks(content, it)
            injectFeed(content, it)
        }
        return content
    }

    private fun injectFeed(content: Content,
                           outbrain: Outbrain): Content {
        // No feed is added when the article has no embedded body or no URL, or when the partner
        // key is empty.
        if(!isContentMissing(content) && getPartnerKey(outbrain).isNotEmpty()) {
            val shouldInjectChunk = shouldInjectFeed(content, outbrain.isFeedEnabled(content.url!!))
            // This check keeps repeated calls from appending a second feed chunk.
            if (shouldInjectChunk && !hasOutbrainFeedChunk(content._embedded!!.article.body!!)) {
                // Arrays are fixed in size, so the body is copied to a list, the feed chunk is
                // appended last and the result is stored back.
                content._embedded!!.article.body!!.toMutableList()
                        .also {
                            it.add(BodyChunkOBFeed())
                        }.let {
                            content._embedded!!.article.body = it.toTypedArray()
                        }
            }
        }
        return content
    }

    private fun getPartnerKey(outbrain: Outbrain): String {
        return outbrain.partnerKey
    }

    private fun isContentMissing(content: Content) =
            content._embedded == null || content.url == null

    /**
     * For example, with the feed enabled for the URL but the article marked sensitive, the result
     * is false.
     */
    fun shouldInjectFeed(content: Content,
                         isFeedEnabled: Boolean) =
            !isOutbrainDisabled(content) && isFeedEnabled

    private fun isOutbrainDisabled(content: Content) = content.isArticleSensitive() || (content.shouldDisableOutbrain())

    private fun hasOutbrainFeedChunk(bodyChunks: Array<BodyChunk>): Boolean {
        return bodyChunks.any { it.type == BodyChunk.BodyChunkType.OUTBRAIN_FEED }
    }

    private fun removeOutbrainChunks(content: Content,
                                     outbrain: Outbrain): Content {
        // Because && binds tighter than ||, the body is left alone only when there is no embedded
        // article, or when the user is outside GB and mid-page is not blocked. GB users always
        // have their OUTBRAIN chunks removed.
        if (content._embedded == null || !isUkUser() && !isMidPageBlocked(content, outbrain)) {
            return content
        }
        val bodyChunks = content._embedded!!
            .article
            .body!!

        val bodyChunksFilter = ArrayList<BodyChunk>()
        // Only OUTBRAIN chunks are dropped; OUTBRAIN_FEED chunks and all other chunks keep their
        // order.
        for (chunk in bodyChunks) {
            if (chunk.type != BodyChunk.BodyChunkType.OUTBRAIN) {
                bodyChunksFilter.add(chunk)
            }
        }

        content._embedded!!.article.body = bodyChunksFilter.toTypedArray()
        return content
    }

    private fun isUkUser() = preferenceService.getLocation() == "GB"

    private fun isMidPageBlocked(content: Content, outbrain: Outbrain): Boolean {
        val isMidPageEnabled = outbrain.isMidPageEnabled(content.url!!)
        return isOutbrainDisabled(content) || !isMidPageEnabled
    }
}
