package com.welravel.skynews.android.handlers.actions;

import android.app.Activity;

import com.welravel.skynews.android.data.ActionEvent;

/**
 * Executes a given {@link app.action.Action}.
 */
public interface ActionHandler {

    /**
     * Indicates if this handler can perform the given action, or not.
     * @param action the action to test
     * @return true if this handler is can perform the action, or false if not.
     */
    boolean accepts (app.action.Action action);

    /**
     * Performs the given event using the activity.
     * @param activity the activity to use for executing the action
     * @param event the event to handle
     */
    void perform (Activity activity, ActionEvent event);
}
