package com.welravel.skynews.android.util

import android.content.Context
import com.welravel.skynews.android.data.PageArguments
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Recognises author links (`https://<host>/author/<author-id>`) and opens them as the app's author page
 * when embedded author links are switched on; otherwise the caller's fallback opens the link.
 */
class AuthorLinkHelper(
    private val urlUtils: UrlUtils,
    private val abUrlProvider: AbUrlProvider,
    private val intentLaunchHelper: IntentLaunchHelper,
    private val abConfigBridge: ABConfigBridge
) {

    fun isAuthorLink(url: String): Boolean = authorId(url) != null

    fun isAuthorUrl(url: String): Boolean = isAuthorLink(url)

    fun openAuthorPage(context: Context, url: String, fallback: () -> Unit) {
        val authorId = authorId(url)
        if (authorId == null || !abConfigBridge.isEmbeddedAuthorLinksEnabled()) {
            fallback()
            return
        }
        val pageArguments = PageArguments(title = "", trackingId = AUTHOR_TRACKING_ID, url = abUrlProvider.getAuthorUrl(authorId))
        context.startActivity(intentLaunchHelper.pageIntent(context, pageArguments))
    }

    fun openAuthorLinkOrFallback(context: Context, url: String, fallback: () -> Unit) =
        openAuthorPage(context, url, fallback)

    private fun authorId(url: String): String? =
        urlUtils.toHttps(url).toHttpUrlOrNull()
            ?.pathSegments
            ?.filter { it.isNotEmpty() }
            ?.takeIf { it.size == 2 && it[0] == AUTHOR_PATH }
            ?.get(1)

    private companion object {
        const val AUTHOR_PATH = "author"
        const val AUTHOR_TRACKING_ID = "author"
    }
}
