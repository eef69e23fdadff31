package com.welravel.skynews.android.data

import actions.Action

data class ActionEvent(
    val action: Action,
    val route: String
)
