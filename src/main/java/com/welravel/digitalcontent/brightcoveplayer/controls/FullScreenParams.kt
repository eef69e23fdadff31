/*
 * Carries the playhead position across a full-screen transition as a Parcelable, writing and
 * reading its single Long in the same order.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls

import android.os.Parcel
import android.os.Parcelable

data class FullScreenParams(var playHeadPosition: Long = 0L) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(playHeadPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    private class ParcelCreator : Parcelable.Creator<FullScreenParams> {
        override fun createFromParcel(parcel: Parcel): FullScreenParams = FullScreenParams(parcel.readLong())
        override fun newArray(size: Int): Array<FullScreenParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullScreenParams> = ParcelCreator()
    }
}
