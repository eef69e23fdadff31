package com.welravel.skynews.android.index

import com.welravel.skynews.android.data.tab.Tab
import com.welravel.skynews.android.service.TabListStore
import com.welravel.skynews.android.usecase.GetLegacyFullIndexUseCase

/** Loads the first index tab into the page cache while the app is starting, so the home screen opens at once. */
class IndexPreloadService(
    private val tabService: TabListStore,
    private val getLegacyFullIndexUseCase: GetLegacyFullIndexUseCase
) {
    suspend fun preload() {
        val firstIndex = tabService.getTabs().filterIsInstance<Tab.Index>().firstOrNull() ?: return
        // A failure is not fatal: the tab loads the index again when it opens.
        getLegacyFullIndexUseCase.getFullIndex(firstIndex.id)
    }
}
