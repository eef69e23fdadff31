/*
 * Resolves the index config for a given Config: it checks the offline cache first and uses the
 * network when there is no cached entry, or when the entry has expired. If the network fails for
 * an expired entry, the old cached JSON is still used. The chosen JSON is parsed into an
 * IndexConfig. Only JSON whose envelope says it came from the network is saved back to the cache,
 * keyed by the same index URL that was used for the lookup.
 */
package com.welravel.skynews.android.datasource.indexConfig

import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.data.deserializers.IndexConfigDeserializer
import com.welravel.skynews.android.data.index.v1.IndexConfig
import com.welravel.skynews.android.exceptions.UnknownConfigException
import com.welravel.skynews.android.repository.DataEnvelope
import com.welravel.skynews.android.repository.DataSource
import com.welravel.skynews.android.util.AbUrlProvider

class GetIndexConfigDataSource(
    private val getFromNetwork: GetNetworkIndexConfigDataSource,
    private val getFromOffline: GetOfflineIndexConfigDataSource,
    private val putOffline: IndexConfigCache,
    private val urlHelper: AbUrlProvider,
    private val indexConfigDeserializer: IndexConfigDeserializer,
) {

    suspend operator fun invoke(
        config: Config,
    ): Result<IndexConfig> {
        val url = urlHelper.getIndexUrl(config.contentURL.indexes)
        // Inside mapCatching, parsing runs before saving. If fromJson throws, the result becomes a
        // failure and nothing is cached. If save throws, the call also fails, even though parsing
        // worked.
        return getIndexConfig(url).mapCatching { result ->
            val indexConfig = parseIndexConfig(result.data)
            // Only freshly fetched configs are written back to the offline cache
            if (result.source == DataSource.Network) {
                putOffline.save(url, result.data)
            }
            indexConfig
        }
    }

    private fun parseIndexConfig(json: String): IndexConfig = indexConfigDeserializer.fromJson(json)

    private suspend fun getIndexConfig(
        url: String,
    ): Result<DataEnvelope> {
        // On a cache hit, the expiry check decides what happens next. Any offline failure, such as
        // a cache miss, goes straight to the network, and a network failure there is returned to
        // the caller unchanged.
        return getFromOffline(url).fold(
            onSuccess = {
                getIfNotExpiredOrNetwork(url, it)
            },
            onFailure = {
                getFromNetwork(url)
            }
        )
    }

    // An expired cache entry is refreshed from the network, falling back to the cached data
    private suspend fun getIfNotExpiredOrNetwork(
        url: String,
        cached: DataEnvelope?,
    ): Result<DataEnvelope> {
        return cached?.let {
            if (it.isExpired) {
                networkOrFallback(url, it.data)
            } else {
                // The data is wrapped in a new Offline envelope, so invoke will not write it back
                // to the cache.
                it.data.toOfflineResult()
            }
        } ?: Result.failure(UnknownConfigException())
    }

    private suspend fun networkOrFallback(
        url: String,
        data: String,
    ): Result<DataEnvelope> {
        val networkResult = getFromNetwork(url)
        // When an expired entry's refresh fails, the network error is dropped and the stale data
        // is returned as a success. On network success, the envelope stays tagged Network, which
        // makes invoke save it.
        return if (networkResult.isFailure) {
            data.toOfflineResult()
        } else {
            networkResult
        }
    }

    /**
     * isExpired is false here even for stale fallback data, because nothing downstream in this
     * class reads it again.
     */
    private fun String.toOfflineResult(): Result<DataEnvelope> = Result.success(
        DataEnvelope(
            data = this,
            source = DataSource.Offline,
            isExpired = false,
        )
    )
}
