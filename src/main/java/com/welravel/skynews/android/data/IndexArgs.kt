package com.welravel.skynews.android.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An entity holding an index id and its tracking id.
 */
@Parcelize
data class IndexArgs(
    var indexId: String,
    var trackingId: String
) : Parcelable {
    /**
     * One shared instance with both ids blank; its var fields are visible to every holder.
     */
    companion object {
        val empty = IndexArgs("", "")
    }
}
