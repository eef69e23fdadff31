/*
 * Supplies the video pager with no further videos and carries no state, while still being
 * Parcelable so it can be passed wherever a provider must be parcelled.
 */
package com.welravel.skynews.android.video

import android.os.Parcel
import android.os.Parcelable

import com.welravel.videopager.videoplayer.MoreVideosProvider

class EmptySkyPagerVideosProvider : MoreVideosProvider, Parcelable {
    override suspend fun loadMoreVideos(): List<Nothing> = emptyList()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No state to write beyond a presence marker
        dest.writeInt(1)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptySkyPagerVideosProvider> {
            override fun createFromParcel(parcel: Parcel): EmptySkyPagerVideosProvider {
                // Reads back the one int that writeToParcel stores. Skipping it would leave the
                // parcel position four bytes short for whatever is read next.
                parcel.readInt()
                return EmptySkyPagerVideosProvider()
            }

            override fun newArray(size: Int): Array<EmptySkyPagerVideosProvider?> =
                arrayOfNulls(size)
        }
    }
}
