/*
 * Placeholder PagerVideoParams with an empty title and reference id that can pass through a
 * Parcel; the nested creator reads back the single int that was written and returns a fresh
 * instance.
 */
package com.welravel.videopager.videoplayer

import android.os.Parcel
import android.os.Parcelable

class EmptyPagerVideoParams : PagerVideoParams {
    private val isValid: Boolean = true
    override fun getTitle(): String = ""
    override fun getReferenceId(): String = ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a marker value is written; the instance carries no state
        dest.writeInt(1)
    }

    class ParamsParcelCreator : Parcelable.Creator<EmptyPagerVideoParams> {
        override fun newArray(size: Int): Array<EmptyPagerVideoParams?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): EmptyPagerVideoParams {
            // Consumes the marker so the parcel position matches what writeToParcel wrote.
            parcel.readInt()
            return EmptyPagerVideoParams()
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyPagerVideoParams> = ParamsParcelCreator()
    }
}
