package com.welravel.skynews.uicomponents.coordinators.discover

/** Route names of the Discover tab's navigation: its home list and the index pages opened from it. */
object DiscoverDestinations {
    object Discover {
        const val route = "discover"
    }

    const val IndexPage = "discover/index"
}
