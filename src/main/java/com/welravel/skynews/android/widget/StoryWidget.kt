/*
 * Parcelable holder of a story widget's position and two index identifiers. A parcel stores values
 * only by position. writeToParcel writes an int and then two strings, and the creator must read
 * them back in exactly that order.
 */
package com.welravel.skynews.android.widget

import android.os.Parcel
import android.os.Parcelable

data class StoryWidget(
    val position: Int,
    val indexId: String,
    val idOfIndex: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        dest.writeString(indexId)
        dest.writeString(idOfIndex)
    }

    override fun describeContents(): Int = 0

    private class StoryWidgetCreator : Parcelable.Creator<StoryWidget> {
        override fun createFromParcel(parcel: Parcel) =
            // The order here is important
            StoryWidget(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<StoryWidget?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryWidget> = StoryWidgetCreator()
    }
}
