package com.welravel.skynews.android.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Open for subclassing, but CREATOR always rebuilds a plain MidArticleOutBrain, so subclass state
 * does not survive parcelling.
 */
open class MidArticleOutBrain(val type: String) : Parcelable {
    /**
     * Constructor for Mid-Article OutBrain view support
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString()
    ) {
    }

    /**
     * WriteToParcel method for Parcelable
     * @param out : Parcel the type is written to.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(type)

    /**
     * Only a string is written, never a file descriptor, so no content flags.
     */
    override fun describeContents() = 0

    /**
     * Creator for Parcelable
     */
    companion object CREATOR : Parcelable.Creator<MidArticleOutBrain> {
        override fun createFromParcel(parcel: Parcel): MidArticleOutBrain {
            return MidArticleOutBrain(
                parcel
            )
        }

        override fun newArray(size: Int): Array<MidArticleOutBrain?> {
            return arrayOfNulls(size)
        }
    }
}
