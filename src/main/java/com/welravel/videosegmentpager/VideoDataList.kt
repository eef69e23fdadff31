/*
 * Writes the pair list into a parcel as a count followed by each pair as a Serializable, then
 * rebuilds it by reading back in the same order through the CREATOR field.
 */
package com.welravel.videosegmentpager

import android.os.Parcel
import android.os.Parcelable
import kotlin.Pair

/**
 * A small data class wrapping a list of string pairs so that it can be passed in a [Parcel].
 */
data class VideoDataList(
    val list: List<Pair<String, String>>
) : Parcelable {

    class VideoDataListCreator : Parcelable.Creator<VideoDataList> {
        override fun createFromParcel(parcel: Parcel): VideoDataList {
            // The count is read first and sets how many serialized pairs follow.
            val size = parcel.readInt()
            val list = ArrayList<Any?>(size)
            for (i in 0 until size) {
                list.add(parcel.readSerializable())
            }
            // The cast is not checked at runtime.
            @Suppress("UNCHECKED_CAST")
            return VideoDataList(list as List<Pair<String, String>>)
        }

        override fun newArray(size: Int): Array<VideoDataList?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For two pairs, the parcel holds the int 2 followed by two serialized pairs.
        dest.writeInt(list.size)
        list.forEach {
            dest.writeSerializable(it)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VideoDataList> = VideoDataListCreator()
    }
}
