/*
 * Click handler that forwards the model's moreUpdates action to onEvent. It does nothing when that
 * action is null.
 */
package com.welravel.skynews.uicomponents.components.gallavio.ui

import app.action.Action
import gallavio.MiniBlogUIModel

internal class MiniBlogHeaderClickAction(
    private val model: MiniBlogUIModel,
    private val onEvent: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        model.moreUpdates.action?.let(onEvent)
    }
}
