/*
 * Fetches raw mini blog JSON for a URL through the authorised remote source, without caching or
 * parsing.
 */
package com.welravel.skynews.android.repository.miniblog

import com.welravel.skynews.android.service.AuthorisedRemoteDataSource

class MiniBlogDataSource(
    private val authorisedRemoteDataSource: AuthorisedRemoteDataSource
) {
    suspend fun getMiniBlogJson(url: String) = authorisedRemoteDataSource.get(url = url)
}
