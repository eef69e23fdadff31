package com.welravel.skynews.android.handlers.actions

import app.action.Action

/**
 * A dispatcher that manages a list of ActionHandlers
 */
class ActionHandlerDispatcher(
    private val handlers: List<ActionHandler>
) : ActionHandlerFactory {

    override fun createHandler(action: Action): ActionHandler? {
        // The first handler in list order that accepts the action wins, and null is returned when
        // none does.
        return handlers.find { it.accepts(action) }
    }
}
