/*
 * Wraps a GallaVioUIModel as a ComposableComponent. Present renders GallaVio with the model and
 * event handler unchanged.
 */
package com.welravel.skynews.uicomponents.components.gallavio.ui

import androidx.compose.runtime.Composable
import gallavio.GallaVioUIModel
import component.ComposableComponent
import component.EventHandler

class GallaVioComponent(private val uiModel: GallaVioUIModel) : ComposableComponent {
    @Composable
    override fun Present(onEvent: EventHandler) {
        GallaVio(
            uiModel = uiModel,
            onEvent = onEvent,
        )
    }
}
