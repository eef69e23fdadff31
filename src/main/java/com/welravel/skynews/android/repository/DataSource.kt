package com.welravel.skynews.android.repository

/** Where a [DataEnvelope]'s data came from. */
enum class DataSource {
    Network,
    Offline,
}
