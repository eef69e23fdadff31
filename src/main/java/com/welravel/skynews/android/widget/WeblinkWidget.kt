/*
 * Parcelable carrier of a weblink's URL, index details, optional share URL and optional news type.
 * The fields are written positionally: four strings, then an int flag that says whether the news
 * type's enum name follows. The creator reads them in the same order.
 */
package com.welravel.skynews.android.widget

import android.os.Parcel
import android.os.Parcelable
import com.welravel.skynews.android.data.types.NewsType

data class WeblinkWidget(
        val url: String,
        val indexId: String,
        val indexName: String,
        val shareUrl: String?,
        val newsType: NewsType?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(indexId)
        dest.writeString(indexName)
        dest.writeString(shareUrl)

        // The flag separates a null type from a present one. Null writes just 0. A type writes 1
        // and then its name, which the creator restores with NewsType.valueOf; that call throws
        // IllegalArgumentException for a name the enum lacks.
        if (newsType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(newsType.name)
        }
    }

    override fun describeContents(): Int = 0

    private class WeblinkWidgetCreator : Parcelable.Creator<WeblinkWidget> {
        override fun createFromParcel(parcel: Parcel) =
                WeblinkWidget(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else NewsType.valueOf(parcel.readString()!!)
                )

        override fun newArray(size: Int): Array<WeblinkWidget?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeblinkWidget> = WeblinkWidgetCreator()
    }
}
