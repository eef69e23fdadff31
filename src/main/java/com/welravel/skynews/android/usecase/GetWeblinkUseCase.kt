/*
 * Resolves a weblink by id by building its URL from the configured weblink template, fetching the
 * JSON remotely and decoding it with Gson.
 */
package com.welravel.skynews.android.usecase

import com.welravel.skynews.android.data.Weblink
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.repository.page.PageRemoteDataSource
import com.welravel.skynews.android.util.AbUrlProvider
import com.google.gson.Gson

class GetWeblinkUseCase(
        private val configRepository: ConfigRepository,
        private val gson: Gson,
        private val pageRemoteDataSource: PageRemoteDataSource,
        private val urlHelper: AbUrlProvider
) {
    suspend operator fun invoke(id: Int): Result<Weblink> {
        // A null decode throws IllegalArgumentException with this message, and mapCatching wraps
        // it as a failure.
        return pageRemoteDataSource.getPageJson(urlHelper.buildUrl(id.toString(), configRepository.config.contentURL.weblink))
                .mapCatching { requireNotNull(Weblink.fromJson(it, gson)) { "Can't decode Weblink" } }
    }
}
