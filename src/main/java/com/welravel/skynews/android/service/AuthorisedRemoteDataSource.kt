/*
 * Builds authorised OkHttp requests for the shared fetch path. Each request carries the config
 * content headers, then the provider's headers, then whatever fetchHeaders returns, before the URL
 * is set.
 */
package com.welravel.skynews.android.service

import com.welravel.skynews.android.data.config.v1.Header
import com.welravel.skynews.android.repository.ConfigRepository
import okhttp3.Request

open class AuthorisedRemoteDataSource(
    remoteDataService: RemoteDataService,
    val configRepository: ConfigRepository,
    val bffFirebaseHeaders: HeaderListProvider
) : BaseRemoteDataSource(remoteDataService) {

    /**
     * OkHttp's addHeader appends rather than replaces, so a key found in several sources is sent
     * once for each source.
     */
    override suspend fun createRequest(url: String): Request {
        return Request
            .Builder()
            // Config
            .addHeaders(configRepository.config.contentURL.headers)
            .addHeaders(bffFirebaseHeaders.getHeaders())
            // Auth
            .addHeaders(fetchHeaders())
            .url(url)
            .build()
    }

    fun Request.Builder.addHeaders(headers: List<Header>?): Request.Builder {
        // A null list adds nothing, and the same builder is returned so calls can chain.
        headers?.forEach { header ->
            addHeader(header.key, header.value)
        }

        return this
    }

    /**
     * @return headers for the request that must be overriden in subclasses if headers/authentication is needed
     */
    open suspend fun fetchHeaders(): List<Header>? {
        return emptyList()
    }
}
