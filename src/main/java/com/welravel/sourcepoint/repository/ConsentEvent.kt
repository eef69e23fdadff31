/*
 * Closed set of events a consent flow emits: UI ready, error, or interaction complete.
 */
package com.welravel.sourcepoint.repository

sealed class ConsentEvent {
    data class InteractionComplete(val hasError: Boolean, val hasNoInternet: Boolean, val completed: Boolean) : ConsentEvent()
    data class Error(val hasNoInternet: Boolean) : ConsentEvent()
    object UiReady : ConsentEvent()
}
