package com.welravel.skynews.uicomponents.components.bottomnav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// Renders the content of a tab's destination inside the bottom navigation host.
class BottomNavHostContent(
    private val tab: TabItem
) {
    /**
     * Both the scope and the back stack entry go unused; every visit renders the tab's
     * coordinator.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        tab.component.Present()
    }
}
