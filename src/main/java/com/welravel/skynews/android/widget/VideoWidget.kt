/*
 * Parcelable holder of a widget id and an index id. They are written as an int followed by a
 * string, and the creator reads them back in that same positional order.
 */
package com.welravel.skynews.android.widget

import android.os.Parcel
import android.os.Parcelable

data class VideoWidget(
    val widgetId: Int,
    val idOfIndex: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(widgetId)
        dest.writeString(idOfIndex)
    }

    private class VideoWidgetCreator : Parcelable.Creator<VideoWidget> {
        override fun createFromParcel(parcel: Parcel) =
            // The order here is important
            VideoWidget(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<VideoWidget?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VideoWidget> = VideoWidgetCreator()
    }
}
