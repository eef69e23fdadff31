package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

/** Present when in-app automation is configured; no member of it is read yet. */
@Serializable
class InAppAutomation
