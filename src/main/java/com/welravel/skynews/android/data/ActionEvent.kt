/*
 * Pairs an app action with the route string it belongs to.
 */
package com.welravel.skynews.android.data

import app.action.Action

data class ActionEvent(
    val action: Action,
    val route: String
)
