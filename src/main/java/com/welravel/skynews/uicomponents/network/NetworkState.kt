package com.welravel.skynews.uicomponents.network

/** Whether the device is online, as UI components see it; [Unknown] until the first check. */
sealed interface NetworkState {
    object Unknown : NetworkState

    object Connected : NetworkState

    object Disconnected : NetworkState
}
