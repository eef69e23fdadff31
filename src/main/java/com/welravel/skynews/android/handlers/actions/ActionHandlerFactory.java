package com.welravel.skynews.android.handlers.actions;

/**
 * Provides the {@link ActionHandler} for an action.
 * @see ActionHandler
 */

public interface ActionHandlerFactory {

    /**
     * Creates (or retrieves) an ActionHandler for the given action.
     *
     * @param action the action to create a handler for
     * @return the appropriate handler for the given action
     */
    ActionHandler createHandler(app.action.Action action);
}
