/*
 * Builds a plain OkHttp GET request for the given URL, for use by the base remote data source.
 */
package com.welravel.skynews.android.service

import okhttp3.Request

class RequestDataSource(remoteDataService: RemoteDataService) : BaseRemoteDataSource(remoteDataService) {

    override suspend fun createRequest(url: String): Request = Request.Builder().url(url).build()
}
