/*
 * One Discover tab entry: a title, the action it runs and an optional label.
 */
package com.welravel.skynews.android.data.tab

import app.action.DataAction

class DiscoverItem (
    val title: String,
    val action: DataAction,
    val label: DiscoverLabel? = null
)
