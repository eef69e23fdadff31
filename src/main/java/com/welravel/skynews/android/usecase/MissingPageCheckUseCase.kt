/*
 * Reports whether the page at a story position is absent from the in-memory page cache, by looking
 * up the index there and building its URL with the configured index content URL.
 */
package com.welravel.skynews.android.usecase

import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.repository.page.PageMemoryDataSource
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.util.AbUrlProvider

class MissingPageCheckUseCase(
    private val pageMemoryDataSource: PageMemoryDataSource,
    private val urlHelper: AbUrlProvider,
    private val configRepository: ConfigRepository,
    private val indexService: IndexSelector
) {

    fun isPageMissing(storyIndex: Int): Boolean {
        val index: Index? = indexService.getIndexAt(storyIndex)
        // No index at that position counts as a missing page.
        if (index == null) return true

        val indexUrl = urlHelper.buildUrl(index.id, configRepository.config.contentURL.index)
        return pageMemoryDataSource.getCacheData(indexUrl) == null
    }
}
