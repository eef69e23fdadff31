package com.welravel.skynews.android.data

import android.net.Uri
import com.welravel.skynews.android.data.config.v1.Cookie
import com.welravel.skynews.android.data.config.v1.Host

/** Answers for a URL against the config's web link hosts: is it one of ours, its cookies, its path. */
class WeblinksUtils(private val weblinks: List<Host>) {

    private fun hostOf(url: String): Host? {
        val host = Uri.parse(url).host ?: return null
        return weblinks.firstOrNull { it.name.equals(host, ignoreCase = true) }
    }

    fun isWeblink(url: String): Boolean = hostOf(url) != null

    fun getCookies(url: String): List<Cookie>? = hostOf(url)?.cookies

    fun urlWithoutHost(url: String): String {
        val authority = Uri.parse(url).encodedAuthority ?: return url
        return url.substringAfter(authority)
    }
}
