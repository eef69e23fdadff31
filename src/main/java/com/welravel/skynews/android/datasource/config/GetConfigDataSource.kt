/*
 * Loads the app config from the cache when it can and from the network otherwise, then parses it.
 * When an expired cached copy cannot be refreshed, it is still returned as offline data. Only
 * network data is written back to the cache.
 */
package com.welravel.skynews.android.datasource.config

import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.exceptions.NonOptionalFieldException
import com.welravel.skynews.android.exceptions.UnknownConfigException
import com.welravel.skynews.android.repository.ConfigParser
import com.welravel.skynews.android.repository.DataEnvelope
import com.welravel.skynews.android.repository.DataSource

class GetConfigDataSource(
    private val getNetworkConfig: GetNetworkConfigDataSource,
    private val getOfflineConfig: GetOfflineConfigDataSource,
    private val putOfflineConfig: ConfigCacheStore,
    private val configConverter: ConfigParser
) {
    @Throws(NonOptionalFieldException::class)
    private fun toConfig(json: String) = configConverter.parse(json)

    /**
     * A failed cache read goes straight to the network with no fallback, while a successful read
     * of null fails with UnknownConfigException.
     */
    private suspend fun getConfig() = getOfflineConfig.fetchOfflineConfig()
        .fold(
            onSuccess = { getIfNotExpiredOrNetwork(it) },
            onFailure = { getNetworkConfig.fetchConfig() }
        )

    // An expired cached config is refreshed from the network; a fresh one is used as is.
    private suspend fun getIfNotExpiredOrNetwork(offlineConfig: DataEnvelope?) =
        offlineConfig?.let {
            if (it.isExpired) networkOrFallback(it.data) else offlineFallback(it.data)
        } ?: Result.failure(UnknownConfigException())

    private suspend fun networkOrFallback(data: String) =
        getNetworkConfig.fetchConfig()
            .fold(
                onSuccess = { Result.success(it) },
                onFailure = { offlineFallback(data) }
            )

    private fun offlineFallback(data: String) =
        Result.success(
            DataEnvelope(
                data,
                DataSource.Offline,
                false
            )
        )

    suspend operator fun invoke(): Result<Config> {
        return getConfig().mapCatching { envelope ->
            val config = toConfig(envelope.data)
            // The save runs after parsing, so a network config that fails to parse throws inside
            // mapCatching and is never cached.
            if (envelope.source == DataSource.Network) {
                putOfflineConfig.saveConfig(envelope.data)
            }

            config
        }
    }
}
