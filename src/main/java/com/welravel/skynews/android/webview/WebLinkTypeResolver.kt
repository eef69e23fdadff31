package com.welravel.skynews.android.webview

import com.welravel.skynews.android.data.WeblinksUtils
import com.welravel.skynews.android.podcasts.PodcastLinkOpener
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.AuthorLinkHelper
import com.welravel.skynews.android.util.UrlUtils

/**
 * Classifies a url into a WebLinkUrlType by checking, in fixed order, for podcast, mailto,
 * configured weblink, and otherwise UNKNOWN. An earlier match wins, so a podcast url is PODCAST
 * even if it also matches the weblink config.
 */
class WebLinkTypeResolver(
    private val podcastDeeplinkManager: PodcastLinkOpener,
    private val weblinkHelper: UrlUtils,
    private val authorLinkHelper: AuthorLinkHelper,
    private val configRepository: ConfigRepository,
) {

    /**
     * Built from the repository config on first use and kept for the life of this resolver, so
     * later config changes are not picked up.
     */
    val weblinksUtils by lazy { WeblinksUtils(configRepository.config.weblinks) }

    fun resolveUrlType(url: String) =
        when {
            podcastDeeplinkManager.isSupportedUrl(url) -> WebLinkUrlType.PODCAST

            weblinkHelper.isMailto(url) -> WebLinkUrlType.MAILTO

            weblinksUtils.isWeblink(url) -> {
                // Within weblinks, the "liveblog-body" substring is checked before the author
                // test, so a url that matches both is LIVE_BLOG.
                when {
                    url.contains("liveblog-body") -> WebLinkUrlType.LIVE_BLOG
                    authorLinkHelper.isAuthorLink(url) -> WebLinkUrlType.AUTHOR
                    else -> WebLinkUrlType.NEWS
                }
            }

            else -> WebLinkUrlType.UNKNOWN
        }


}
