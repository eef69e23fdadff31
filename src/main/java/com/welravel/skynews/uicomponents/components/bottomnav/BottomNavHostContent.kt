package com.welravel.skynews.uicomponents.components.bottomnav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

// Renders the content of a tab's destination inside the bottom navigation host.
class BottomNavHostContent(
    private val tab: TabItem
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        tab.component.a(composer, 0)
    }
}
