/*
 * Holds the parsed indexes and tabs, each defaulting to an empty list.
 */
package com.welravel.skynews.android.data.index.v1

import com.welravel.skynews.android.data.tab.Tab

data class IndexConfig(
    val indexes: List<Index> = emptyList(),
    val tabs: List<Tab> = emptyList(),
)
