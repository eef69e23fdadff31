/*
 * Turns the full index fetched for a URL into one content item, filtered for Outbrain with the
 * current config, and keeps failures inside the returned Result.
 */
package com.welravel.skynews.android.usecase

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.repository.ConfigRepository
import outbrain2.OutbrainContentFilter

class GetStoryContentUseCase(
        private val getLegacyFullIndexUseCase: GetLegacyFullIndexUseCase,
        private val configRepository: ConfigRepository,
        private val outbrainHelper: OutbrainContentFilter

) {
    suspend operator fun invoke(pos: Int, url: String): Result<Content> {
        // A null item at pos throws at the !!, and mapCatching reports that as a failure.
        return getLegacyFullIndexUseCase.getFullIndex(url).mapCatching { fullIndex ->
            fullIndex.getContent(pos)!!.let { outbrainHelper.applyOutbrain(it, configRepository.config.outbrain) }
        }
    }
}
