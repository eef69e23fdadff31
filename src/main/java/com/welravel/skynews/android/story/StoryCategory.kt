/*
 * Describes where a story screen was opened from, as one of seven sealed cases, and carries it
 * between Android components as a Parcelable. Each case writes its fields in writeToParcel, and
 * its companion CREATOR reads them back in the same order, so a field added on one side must be
 * added at the same position on the other. The storyId differs by case: 0 for Widget and Index, -1
 * for Page and PushNotification, the carried value for Deeplink and Recommendation, and the
 * default 0 for Invalid.
 */
package com.welravel.skynews.android.story

import android.os.Parcel
import android.os.Parcelable
import com.welravel.skynews.android.data.TrackingData
import kotlinx.parcelize.parcelableCreator

/**
 * These defaults reach every case that does not pass its own values. For example, Page(3, data)
 * reports id "0", name "home", index 0 and storyId -1.
 */
sealed class StoryCategory(open val id: String = "0",
                           open val name: String = "home",
                           open val index: Int = 0,
                           open val storyId: Int = 0,
                           open val trackingData: TrackingData) : Parcelable {

    /**
     * Passes idOfIndex, indexId and storyIndex up as id, name and index. The overrides below
     * return the same values, so the base and subclass views agree.
     */
    data class Widget(val idOfIndex: String, private val indexId: String,
                      private val storyIndex: Int, override val trackingData: TrackingData): StoryCategory(idOfIndex, indexId, storyIndex, 0, trackingData) {
        override val id: String get() = idOfIndex

        override val name: String get() = indexId

        override val index: Int
            get() = storyIndex

        companion object CREATOR: Parcelable.Creator<Widget> {
            override fun createFromParcel(parcel: Parcel): Widget {
                // Reads two strings, an int, then TrackingData, matching the write order of
                // writeToParcel.
                return Widget(parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcelableCreator<TrackingData>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Widget?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because none of the written fields is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(idOfIndex)
            dest.writeString(indexId)
            dest.writeInt(storyIndex)
            // TrackingData is written inline without a class name, so the reader must call
            // TrackingData's own creator at exactly this position.
            trackingData.writeToParcel(dest, flags)
        }
    }

    /**
     * Has the same fields, super arguments and parcel layout as Widget; only the type tells the
     * two apart.
     */
    data class Index(val idOfIndex: String, private val indexId: String,
                     private val storyIndex: Int, override val trackingData: TrackingData): StoryCategory(idOfIndex, indexId, storyIndex, 0, trackingData) {
        override val id: String get() = idOfIndex

        override val name: String get() = indexId

        override val index: Int get() = storyIndex

        companion object CREATOR: Parcelable.Creator<Index> {
            override fun createFromParcel(parcel: Parcel): Index {
                return Index(parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcelableCreator<TrackingData>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Index?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(idOfIndex)
            dest.writeString(indexId)
            dest.writeInt(storyIndex)
            trackingData.writeToParcel(dest, flags)
        }

    }

    /**
     * The key lives only in this subclass, so the base keeps its default id, name and index.
     */
    data class Page(val key: Int, override val trackingData: TrackingData)  : StoryCategory(storyId = -1, trackingData = trackingData) {

        companion object CREATOR : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel): Page {
                // Reads key, then inline TrackingData, in the order writeToParcel wrote them.
                return Page(parcel.readInt(),
                        parcelableCreator<TrackingData>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Page?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(key)
            trackingData.writeToParcel(dest, flags)
        }
    }

    /**
     * Only key goes into the parcel. The trackingData is always a fresh TrackingData(), so no
     * tracking state survives a round trip.
     */
    data class PushNotification(val key: Int) : StoryCategory(storyId = -1, trackingData = TrackingData()) {

        companion object CREATOR : Parcelable.Creator<PushNotification> {
            override fun createFromParcel(parcel: Parcel): PushNotification {
                return PushNotification(parcel.readInt())
            }

            override fun newArray(size: Int): Array<PushNotification?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(key)
        }
    }

    /**
     * Overrides storyId and also passes it to the base, so both views report the deep-linked id.
     * Tracking data is a fresh TrackingData() and is not parceled.
     */
    data class Deeplink(override val storyId: Int) : StoryCategory(storyId = storyId, trackingData = TrackingData()) {

        companion object CREATOR : Parcelable.Creator<Deeplink> {
            override fun createFromParcel(parcel: Parcel): Deeplink {
                return Deeplink(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Deeplink?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(storyId)
        }

    }

    /**
     * The parcel layout is storyId followed by inline TrackingData, and the creator below reads
     * them back in that order.
     */
    data class Recommendation(override val storyId: Int, override val trackingData: TrackingData) : StoryCategory(storyId = storyId, trackingData = trackingData) {
        companion object CREATOR : Parcelable.Creator<Recommendation> {
            override fun createFromParcel(parcel: Parcel): Recommendation {
                return Recommendation(parcel.readInt(), parcelableCreator<TrackingData>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Recommendation?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(storyId)
            trackingData.writeToParcel(dest, flags)
        }

    }

    /**
     * This is not a data class, so two instances are equal only when they are the same object.
     */
    class Invalid(val throwable: Throwable) : StoryCategory(trackingData = TrackingData()) {

        companion object CREATOR : Parcelable.Creator<Invalid> {
            override fun createFromParcel(parcel: Parcel): Invalid {
                // The throwable travels through Java serialization, and here the deserialized
                // value is cast back to Throwable.
                return Invalid(parcel.readSerializable() as Throwable)
            }

            override fun newArray(size: Int): Array<Invalid?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(throwable)
        }
    }
}
