/*
 * Fetches the config from the fixed config URL and wraps a successful body in a DataEnvelope
 * marked as network-sourced and never stale.
 */
package com.welravel.skynews.android.datasource.config

import com.welravel.skynews.android.repository.DataEnvelope
import com.welravel.skynews.android.repository.DataSource
import com.welravel.skynews.android.service.RequestDataSource
import kotlinx.coroutines.withTimeout

class GetNetworkConfigDataSource(private val defaultRemoteDataSource: RequestDataSource) {
    companion object {}

    suspend fun fetchConfig(): Result<DataEnvelope> {
        // After 151 seconds withTimeout throws TimeoutCancellationException instead of returning a
        // failed Result, so callers must catch it.
        return withTimeout(151_000L) {
            // map only transforms a success, so a failure passes through unchanged.
            defaultRemoteDataSource.get("https://mobile-config.example/config/gb/android/6.13.0").map { config ->
                DataEnvelope(config, DataSource.Network, false)
            }
        }
    }
}
