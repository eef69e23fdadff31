/*
 * Builds a story URL from a numeric id and the configured story template, fetches its JSON
 * remotely, decodes it with Gson and applies the Outbrain filter before returning it.
 */
package com.welravel.skynews.android.usecase

import com.welravel.skynews.android.data.Story
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.repository.page.PageRemoteDataSource
import com.welravel.skynews.android.util.AbUrlProvider
import com.google.gson.Gson
import outbrain2.OutbrainContentFilter

class GetStoryUseCase(
        private val pageRemoteDataSource: PageRemoteDataSource,
        private val configRepository: ConfigRepository,
        private val gson: Gson,
        private val urlHelper: AbUrlProvider,
        private val outbrainHelper: OutbrainContentFilter
) {
    suspend operator fun invoke(id: Int): Result<Story> {
        val url = urlHelper.buildUrl(id.toString(), configRepository.config.contentURL.story)
        // A fetch failure passes through unchanged, while a null decode, a filter exception or a
        // failed cast to Story becomes a failed Result through mapCatching.
        return pageRemoteDataSource.getPageJson(url).mapCatching {
            Story.fromJson(it, gson)!!.let { story ->
                (outbrainHelper.applyOutbrain(story, configRepository.config.outbrain)) as Story
            }
        }
    }
}
