/*
 * Handles links whose host is news.sky.com: the link is normalized as an HTTP URL, an article id
 * is extracted from it, and the resulting article or web intent is wrapped so it launches through
 * the home activity.
 */
package com.welravel.skynews.android.handlers

import android.content.Intent
import com.welravel.skynews.android.exceptions.InvalidDataException
import com.welravel.skynews.android.util.ForwardingIntentHelper
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.util.UrlUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class NewsHostHandler(
    private val forwardingIntentHelper: ForwardingIntentHelper,
    private val weblinkHelper: UrlUtils,
) : BaseLinkHostHandler() {

    override fun matchesHost(host: String): Boolean = host == "news.sky.com"

    override suspend fun handle(): Result<Intent> {
        val url = fetchUrl()
        val articleId = weblinkHelper.extractArticleId(url)
        return Result.success(
            forwardingIntentHelper.getForwardingIntentViaHomeActivity {
                getNewsIntent(articleId, url, this)
            }
        )
    }

    private fun fetchUrl(): String {
        // A missing link becomes an empty string, which fails parsing just like a non-HTTP URL, so
        // both throw InvalidDataException; a valid URL is passed on in OkHttp's canonical form.
        return getUriString().orEmpty().toHttpUrlOrNull()?.toString() ?: throw InvalidDataException()
    }

    companion object {
        fun getNewsIntent(
            articleId: Int,
            url: String,
            intentLaunchHelper: IntentLaunchHelper,
        ): Intent {
            // -1 means the URL carries no article id, so the URL itself is opened
            return if (articleId != -1) {
                intentLaunchHelper.getArticleIntent(articleId)
            } else {
                intentLaunchHelper.getWebUrlIntent(url)
            }
        }
    }
}
