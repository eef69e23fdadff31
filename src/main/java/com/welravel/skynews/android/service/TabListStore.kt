package com.welravel.skynews.android.service

import app.mapper2.BottomNavMapper
import com.welravel.skynews.android.data.index.v1.IndexConfig
import com.welravel.skynews.android.data.tab.Tab
import com.welravel.skynews.android.repository.IndexConfigRepository
import com.welravel.skynews.uicomponents.components.bottomnav.TabItem

/** Holds the bottom-navigation tabs of the latest index config. */
class TabListStore(
    indexConfigRepository: IndexConfigRepository,
    private val bottomNavMapper: BottomNavMapper
) : IndexConfigListener {
    @Volatile
    private var tabs: List<Tab> = emptyList()

    init {
        indexConfigRepository.addListener(this)
    }

    override fun onIndexConfigReceived(indexConfig: IndexConfig) {
        tabs = indexConfig.tabs
    }

    fun getAllTabs(): List<Tab> = tabs

    fun getTabs(): List<Tab> = getAllTabs()

    fun getDiscoverTab(): Tab.Discover? = tabs.filterIsInstance<Tab.Discover>().firstOrNull()

    fun getLiveTabId(): String? = tabs.firstOrNull { it is Tab.Live }?.id

    fun mapTabs(onEvent: Function3<*, *, *, *>): List<TabItem> = bottomNavMapper.mapBottomNavItems(getTabs(), onEvent)
}
