/*
 * Fetches the raw index config string through RequestDataSource. On success it wraps the string in
 * an envelope tagged Network and never expired; on failure it passes the same exception through.
 */
package com.welravel.skynews.android.datasource.indexConfig

import com.welravel.skynews.android.repository.DataEnvelope
import com.welravel.skynews.android.repository.DataSource
import com.welravel.skynews.android.service.RequestDataSource

class GetNetworkIndexConfigDataSource(
    private val defaultRemoteDataSource: RequestDataSource,
) {
    /**
     * The Network source tag is what makes GetIndexConfigDataSource write this data to the offline
     * cache.
     */
    suspend operator fun invoke(url: String): Result<DataEnvelope> =
        defaultRemoteDataSource.get(url).fold(
            onSuccess = {
                Result.success(
                    DataEnvelope(
                        data = it,
                        source = DataSource.Network,
                        isExpired = false,
                    )
                )
            },
            onFailure = { exception: Throwable ->
                Result.failure(exception)
            }
        )
}
