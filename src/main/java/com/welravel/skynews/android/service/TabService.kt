/*
 * Keeps the tab list of the latest index config and answers tab lookups from it. It registers
 * itself as a listener on construction, and until the first change every lookup sees an empty
 * list.
 */
package com.welravel.skynews.android.service

import com.welravel.skynews.android.data.index.v1.IndexConfig
import com.welravel.skynews.android.data.tab.Tab
import com.welravel.skynews.android.repository.IndexConfigRepository
import mapper.TabMapper

class TabService(
    indexConfigRepository: IndexConfigRepository,
    private val tabMapper: TabMapper
) : IndexConfigListener {
    /**
     * Replaced whole on each config change.
     */
    private var tabs: List<Tab> = emptyList()

    init {
        indexConfigRepository.addListener(this)
    }

    override fun onIndexConfigChanged(config: IndexConfig) {
        tabs = config.tabs
    }

    fun discoverTab(): Tab.Discover? = allTabs().filterIsInstance<Tab.Discover>().firstOrNull()

    fun firstTab(): Tab? = allTabs().firstOrNull()

    /**
     * Null when no tab is Live.
     */
    fun liveTabId(): String? = allTabs().firstOrNull { it is Tab.Live }?.id

    fun allTabs(): List<Tab> = tabs

    fun mapTabs(onEvent: (Tab, Int, Boolean) -> Unit) = tabMapper.map(allTabs(), onEvent)
}
