/*
 * Takes each page list from a flow and pushes it into the activity. Whether any pages exist is
 * always recorded, but the adapter and position update only once the pager is ready.
 */
package com.welravel.videopager.view

import kotlinx.coroutines.flow.FlowCollector

class PagesCollector(private val activity: VideoPagerActivity) : FlowCollector<List<VideoMetadata>> {

    override suspend fun emit(value: List<VideoMetadata>) {
        onPagesEmitted(value)
    }

    fun onPagesEmitted(pages: List<VideoMetadata>) {
        activity.hasPages = pages.isNotEmpty()
        if(activity.isPagerReady) {
            activity.pagerAdapter?.updatePages(pages)
            activity.pager?.let {
                // With no adapter, the item count passed on is 0.
                activity.updatePosition(it.currentItem, it.adapter?.itemCount ?: 0)
            }
        }
    }
}
