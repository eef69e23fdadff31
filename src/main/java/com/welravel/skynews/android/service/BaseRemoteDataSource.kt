/*
 * get builds the request through the subclass's createRequest, then hands it to the service.
 */
package com.welravel.skynews.android.service

import okhttp3.Request

abstract class BaseRemoteDataSource(
    private val service: RemoteDataService
) {

    open suspend fun get(url: String) = service.get(createRequest(url))

    abstract suspend fun createRequest(url: String): Request
}
