package com.welravel.skynews.uicomponents.components.bottomnav

import androidx.compose.animation.b_2
import androidx.compose.runtime.Composer
import w5.i_2

// Renders the content of a tab's destination inside the bottom navigation host.
class BottomNavHostContent(
    private val tab: TabItem
) : (b_2, i_2, Composer, Int) -> Unit {
    override fun invoke(scope: b_2, entry: i_2, composer: Composer, changed: Int) {
        tab.component.a(composer, 0)
    }
}
