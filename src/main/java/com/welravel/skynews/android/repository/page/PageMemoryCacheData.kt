/*
 * Pairs a cached page with the epoch time it was stored.
 */
package com.welravel.skynews.android.repository.page

import com.welravel.skynews.android.data.page.Page

data class PageMemoryCacheData(
    val page: Page,
    val lastUpdatedEpochTime: Long
)
