/*
 * Optional label on a DiscoverItem, pairing its title with a theme.
 */
package com.welravel.skynews.android.data.tab

import com.welravel.skynews.android.data.deserializers.DiscoverLabelTheme

data class DiscoverLabel (
    val title: String,
    val theme: DiscoverLabelTheme,
)
