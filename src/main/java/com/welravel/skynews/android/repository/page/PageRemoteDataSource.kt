/*
 * Fetches raw page JSON for a URL through the authorised remote source; no caching happens here.
 */
package com.welravel.skynews.android.repository.page

import com.welravel.skynews.android.service.AuthorisedRemoteDataSource

class PageRemoteDataSource(
    private val authorisedRemoteDataSource: AuthorisedRemoteDataSource,
) {
    suspend fun getPageJson(url: String) = authorisedRemoteDataSource.get(url)
}
