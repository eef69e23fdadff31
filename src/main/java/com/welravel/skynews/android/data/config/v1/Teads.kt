package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

/** Present when Teads is configured (see [Config.teadsEnabled]); no member of it is read yet. */
@Serializable
class Teads
