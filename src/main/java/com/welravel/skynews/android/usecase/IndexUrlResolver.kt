/*
 * Resolves an index id to its full URL, built from the id and the configured index content URL.
 */
package com.welravel.skynews.android.usecase

import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.AbUrlProvider

class IndexUrlResolver(
    private val urlHelper: AbUrlProvider,
    private val configRepository: ConfigRepository
) {

    operator fun invoke(indexId: String): String {
        // An empty id skips URL building and is returned as the empty string.
        return if (indexId.isEmpty()) {
            indexId
        } else {
            urlHelper.buildUrl(
                indexId,
                configRepository.config.contentURL.index
            )
        }
    }
}
