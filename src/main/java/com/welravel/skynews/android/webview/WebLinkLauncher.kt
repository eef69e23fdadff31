/*
 * Opens a url in the way its WebLinkUrlType calls for: an email intent for mailto links, the
 * author link helper for author links, a news link intent for news and live blog links, and a
 * browser intent for anything unknown. Podcast urls are ignored here.
 */
package com.welravel.skynews.android.webview

import android.content.Context
import com.welravel.skynews.android.R
import com.welravel.skynews.android.extensions.startActivitySafely
import com.welravel.skynews.android.extensions.launchOrToast
import com.welravel.skynews.android.util.AuthorLinkHelper
import com.welravel.skynews.android.util.IntentLaunchHelper

/**
 * Opens a url using an Intent
 */
class WebLinkLauncher(
    private val intentLaunchHelper: IntentLaunchHelper,
    private val authorLinkHelper: AuthorLinkHelper,
) {

    fun openEmail(context: Context, url: String) {
        val intent = intentLaunchHelper.emailIntent(url)
        // The email intent goes through launchOrToast with no_email_toast_text as its message
        // resource.
        context.launchOrToast(intent, R.string.no_email_toast_text)
    }

    /**
     * LIVE_BLOG and NEWS share the same path. PODCAST returns Unit without launching anything.
     */
    fun openWebLink(context: Context, type: WebLinkUrlType, url: String) = when (type) {

        WebLinkUrlType.PODCAST -> Unit

        WebLinkUrlType.MAILTO -> openEmail(context, url)

        WebLinkUrlType.AUTHOR -> openAuthorLink(context, url)

        WebLinkUrlType.LIVE_BLOG,
        WebLinkUrlType.NEWS -> openNewsLink(context, url)

        WebLinkUrlType.UNKNOWN -> openInBrowser(context, url)
    }

    fun openInBrowser(context: Context, url: String) {
        // browserIntent can return null, and then nothing is started.
        intentLaunchHelper.browserIntent(url)?.let(context::startActivitySafely)
    }

    fun openNewsLink(context: Context, url: String) {
        val intent = intentLaunchHelper.newsLinkIntent(url)
        context.startActivitySafely(intent)
    }

    fun openAuthorLink(context: Context, url: String) {
        // The lambda is the fallback handed to the helper: when the helper invokes it, the url
        // opens as a news link.
        authorLinkHelper.openAuthorLinkOrFallback(context, url) {
            openNewsLink(context, url)
        }
    }
}
