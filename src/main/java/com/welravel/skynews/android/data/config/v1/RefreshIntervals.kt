package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

/** The refresh intervals block of the config; no member of it is read yet. */
@Serializable
class RefreshIntervals
