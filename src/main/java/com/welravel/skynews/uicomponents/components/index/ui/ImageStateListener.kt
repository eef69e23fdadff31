package com.welravel.skynews.uicomponents.components.index.ui

import androidx.compose.runtime.MutableState
import imaging.TimberBridge
import app.datetime.UtilityBase

class ImageStateListener(val state: MutableState<Boolean>) : (UtilityBase) -> Unit {

    fun onImageState(it: UtilityBase) = state.setShouldOffset(it is TimberBridge)

    override fun invoke(it: UtilityBase) = onImageState(it)
}
