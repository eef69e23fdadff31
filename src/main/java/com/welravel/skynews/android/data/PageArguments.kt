package com.welravel.skynews.android.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An entity holding the title, tracking id and url of a page.
 */
@Parcelize
data class PageArguments(
    val title: String,
    val trackingId: String,
    val url: String
) : Parcelable
