/*
 * Groups a title, an AutoPlayPager and a list of Video items as one Content subtype.
 */
package com.welravel.skynews.android.data

data class PeldeRio(
    val title: String,
    val autoplayPager: AutoPlayPager,
    val items: List<Video>
) : Content()
