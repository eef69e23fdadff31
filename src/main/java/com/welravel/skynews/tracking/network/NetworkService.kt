package com.welravel.skynews.tracking.network

import app.tracking.network.BaseInteraction

/** Where a TrackingService sends its interaction events. */
interface NetworkService {
    fun send(interaction: BaseInteraction)
}
