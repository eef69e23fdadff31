/*
 * Maps each image callback onto a Boolean state: true for an ImageLoadResult, false for anything
 * else.
 */
package com.welravel.skynews.uicomponents.components.index.ui

import androidx.compose.runtime.MutableState
import app.datetime.ImageLoadResult
import app.datetime.UtilityBase

class ImageStateListener(val state: MutableState<Boolean>) : (UtilityBase) -> Unit {

    fun onImageState(it: UtilityBase) {
        state.value = it is ImageLoadResult
    }

    override fun invoke(it: UtilityBase) = onImageState(it)
}
