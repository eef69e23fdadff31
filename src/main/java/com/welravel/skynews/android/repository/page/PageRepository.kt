/*
 * Loads pages from three tiers: an in-memory map, a local store and the network, in an order that
 * differs per public method. A page read from local storage or the network is always put into
 * memory. A network fetch also stores the raw JSON locally and sends a widget refresh. Each public
 * method turns a missing page into a failure carrying CacheMissException.
 */
package com.welravel.skynews.android.repository.page

import com.welravel.skynews.android.data.deserializers.PageDeserializer
import com.welravel.skynews.android.data.page.Page
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.WidgetUpdater
import com.welravel.skynews.android.util.AbUrlProvider
import com.welravel.skynews.android.util.CacheMissException

class PageRepository(
    private val localDataSource: PageLocalDataSource,
    private val remoteDataSource: PageRemoteDataSource,
    private val memoryDataSource: PageMemoryDataSource,
    private val configRepository: ConfigRepository,
    private val pageDeserializer: PageDeserializer,
    private val broadcastService: WidgetUpdater,
    private val urlHelper: AbUrlProvider
) {
    /**
     * Get Page from network.
     * @return Result<Page>
     */
    suspend fun getPageRemote(url: String): Result<Page> {
        return getRemote(url).toResult()
    }

    /**
     * Get full page from cache and network (full cache).
     * @param url String
     * @return Result<Page>
     */
    suspend fun getPageFullCache(url: String): Result<Page> {
        // Tiers are tried from freshest to stalest: fresh memory, unexpired local, network, and
        // finally any local entry, so stale data is still returned when the network yields
        // nothing.
        val page =
            getMemoryPageIfFresh(url)
                ?: getLocalWithExpiry(url)
                ?: getRemote(url)
                ?: getLocal(url)

        return page.toResult()
    }

    /**
     * Get full page from cache and network (no expiry cache).
     * @param url String
     * @return Result<Page>
     */
    suspend fun getPageFullNoExpiry(url: String): Result<Page> {
        // Only this method rewrites the url through the configured index before lookup, so its
        // cache keys can differ from those stored under the raw url.
        val pageUrl = getPageUrl(url)

        // Any cached copy, stale or not, wins, and the network is contacted only when neither
        // memory nor local storage holds the page.
        val page = getMemoryPage(pageUrl)
            ?: getLocal(pageUrl)
            ?: getRemote(pageUrl)

        return page.toResult()
    }

    private suspend fun getRemote(url: String): Page? {
        val json = remoteDataSource
            .getPageJson(url)
            .getOrNull() ?: return null
        // The JSON is parsed before being stored, so a parse exception leaves both caches
        // unchanged.
        return saveToLocal(json, url)
    }

    private suspend fun getLocal(url: String): Page? {
        val entity = localDataSource.getByUrl(url)

        return entity?.pageJson?.let { json ->
            val page = pageDeserializer.fromJson(json)
            // The memory entry is stamped with the current time, so afterwards getFresh treats
            // this page as fresh even if the local copy was old.
            memoryDataSource.put(url, page)
            page
        }
    }

    private suspend fun getLocalWithExpiry(url: String): Page? {
        val entity = localDataSource.getValid(url)

        return entity?.pageJson?.let { json ->
            val page = pageDeserializer.fromJson(json)
            memoryDataSource.put(url, page)
            page
        }
    }

    private fun getMemoryPage(url: String): Page? {
        return memoryDataSource.getCacheData(url)?.page
    }

    private fun getMemoryPageIfFresh(url: String): Page? {
        return memoryDataSource.getFresh(url)
    }

    private suspend fun saveToLocal(json: String, url: String): Page {
        val page = pageDeserializer.fromJson(json)
        localDataSource.cachePage(url, json)
        memoryDataSource.put(url, page)
        // The refresh is sent only after both caches hold the new page.
        broadcastService.sendRefresh()
        return page
    }

    private fun Page?.toResult(): Result<Page> {
        val page = this
        return if (page != null) {
            Result.success(page)
        } else {
            Result.failure(CacheMissException("Failed to get Page data"))
        }
    }

    private fun getPageUrl(url: String): String {
        return urlHelper.buildUrl(url, configRepository.config.contentURL.index)
    }
}
