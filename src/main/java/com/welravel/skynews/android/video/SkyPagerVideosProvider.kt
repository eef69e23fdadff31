/*
 * A Parcelable MoreVideosProvider that carries only the feed url across a parcel and loads more
 * pager videos through an internal provider.
 */
package com.welravel.skynews.android.video

import android.os.Parcel
import android.os.Parcelable
import app.di.DaggerComponentHolder
import com.welravel.videopager.videoplayer.MoreVideosProvider
import com.welravel.skynews.android.video.videoPager.VideoPagerParams

class SkyPagerVideosProvider(
    private val url: String,
) : MoreVideosProvider, Parcelable {
    /**
     * Taken lazily from the Dagger component, so an instance rebuilt from a parcel gets its
     * provider on the first load.
     */
    private val internalProvider: SkyPagerVideosProviderInternal by lazy {
        DaggerComponentHolder.getComponent().videosProvider()
    }

    override fun describeContents() = 0
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkyPagerVideosProvider> = SkyPagerVideosProviderCreator()
    }

    override suspend fun loadMoreVideos(): List<VideoPagerParams> =
        internalProvider.requestMoreVideos(url)

    class SkyPagerVideosProviderCreator : Parcelable.Creator<SkyPagerVideosProvider> {
        // Reads the one string that writeToParcel wrote; a null string makes the cast throw.
        override fun createFromParcel(parcel: Parcel) = SkyPagerVideosProvider(parcel.readString() as String)

        override fun newArray(size: Int): Array<SkyPagerVideosProvider?> = arrayOfNulls(size)
    }
}
