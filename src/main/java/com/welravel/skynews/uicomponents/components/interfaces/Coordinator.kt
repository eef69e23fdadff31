package com.welravel.skynews.uicomponents.components.interfaces

import androidx.compose.runtime.Composable

/** A screen part (a tab's page) that draws itself with [Present]. */
interface Coordinator {
    @Composable
    fun Present()
}
