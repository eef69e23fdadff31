package com.welravel.skynews.android.service

import com.welravel.skynews.android.exceptions.NetworkInvalidJsonException
import com.welravel.skynews.android.exceptions.NetworkNotAvailableException
import com.welravel.skynews.android.exceptions.NetworkRequestException
import com.welravel.skynews.android.util.JsonValidator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request

class RemoteDataService(
    private val httpClient: OkHttpClient,
    private val connectivityService: ConnectivityService,
    private val jsonValidator: JsonValidator,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Fetches [request] as a string, capturing any failure in the returned [Result].
     */
    suspend fun get(request: Request): Result<String> {
        return runCatching {
            // getOrThrow rethrows getString's failure so runCatching keeps it; runCatching also
            // catches the timeout and any exception from execute().
            getString(request).getOrThrow()
        }
    }

    /**
     * Runs [request] on the IO dispatcher with a timeout; an offline device, an error
     * status or a body that isn't valid JSON gives a failure.
     */
    suspend fun getString(request: Request): Result<String> {
        // Checked before dispatching, so no call is made while offline.
        if (connectivityService.isOffline) return Result.failure(NetworkNotAvailableException())
        // A timeout throws TimeoutCancellationException instead of returning a failure; get()
        // captures it.
        return withTimeout(defaultTimeoutMillis) {
            withContext(ioDispatcher) {
                val response = httpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    // A missing body becomes an empty string, which is left to the validator to
                    // judge.
                    val jsonString = response.body?.string().orEmpty()
                    if (jsonValidator.isValidJson(jsonString)) {
                        Result.success(jsonString)
                    } else {
                        Result.failure(NetworkInvalidJsonException())
                    }
                } else {
                    Result.failure(NetworkRequestException(response.code))
                }
            }
        }
    }

    companion object {
        /**
         * 30 * 1000 = 30,000 ms.
         */
        private const val defaultTimeoutMillis = 30 * 1000L
    }
}
