package com.welravel.skynews.uicomponents.components.gallavio.ui

import app.action.Action
import androidx.compose.runtime.Composable
import gallavio.GallaVioUIModel
import component.UiComponent

class GallaVioComponent(private val uiModel: GallaVioUIModel) : UiComponent {
    @Composable
    override fun Present(onEvent: (Action) -> Unit) {
        gallaVio(
            uiModel = uiModel,
            onEvent = onEvent,
        )
    }
}
