/*
 * Holds picture-in-picture options as a Parcelable, writing them into a Parcel as five ints and
 * rebuilding them through CREATOR, which reads them back in the same order.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

import android.os.Parcel
import android.os.Parcelable

data class PipParams(
        val pipEnabled: Boolean = false,
        val finishWhenVideoCompletes: Boolean = true,
        val startActivityInPip: Boolean = false,
        var height: Int = 0,
        var width: Int = 0) : Parcelable {

    /**
     * Prints every field except startActivityInPip, so that flag never appears in this text.
     */
    override fun toString(): String =
            "PipParams(isPipEnabled=$pipEnabled, " +
                    "shouldFinishWhenVideoCompletes=$finishWhenVideoCompletes, " +
                    "height=$height, " +
                    "width=$width)"

    val isPipEnabled: Boolean
        get() = pipEnabled

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, and this write order must match the read order in
        // createFromParcel, or values land in the wrong fields.
        dest.writeInt(if (pipEnabled) 1 else 0)
        dest.writeInt(if (finishWhenVideoCompletes) 1 else 0)
        dest.writeInt(if (startActivityInPip) 1 else 0)
        dest.writeInt(height)
        dest.writeInt(width)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PipParams> = PipParamsCreator()
    }

    class PipParamsCreator : Parcelable.Creator<PipParams> {
        override fun createFromParcel(parcel: Parcel): PipParams {
            // Any nonzero int reads back as true, so 1 becomes true and 0 becomes false.
            return PipParams(
                    pipEnabled = parcel.readInt() != 0,
                    finishWhenVideoCompletes = parcel.readInt() != 0,
                    startActivityInPip = parcel.readInt() != 0,
                    height = parcel.readInt(),
                    width = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PipParams?> {
            return arrayOfNulls(size)
        }
    }
}
