/*
 * Parcelable copy of a Gallery for passing through a Parcel: its id plus one ParcelableGalleryItem
 * per embedded image.
 */
package com.welravel.skynews.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ParcelableGallery implements Parcelable {

    /**
     * Reads the id and then the item list, the same order writeToParcel writes them; changing one
     * side alone misreads the data.
     */
    public ParcelableGallery(Parcel in) {
        mGalleryId = in.readInt();
        mGalleryItems = new ArrayList<>();
        in.readTypedList(mGalleryItems, ParcelableGalleryItem.CREATOR);
    }

    private int mGalleryId;

    private List<ParcelableGalleryItem> mGalleryItems;

    /**
     * A null gallery leaves the id at 0 and no list; otherwise the items follow the gallery's
     * image order.
     */
    public ParcelableGallery(@Nullable Gallery gallery) {
        if (gallery != null) {
            this.mGalleryId = gallery.id;
            this.mGalleryItems = new ArrayList<>();
            for (Image image : gallery._embedded.images) {
                this.mGalleryItems.add(new ParcelableGalleryItem(image));
            }
        }
    }

    public int getGalleryId() {
        return mGalleryId;
    }

    public List<ParcelableGalleryItem> getGalleryItems() {
        return mGalleryItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mGalleryId);
        dest.writeTypedList(mGalleryItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this CREATOR, which calls the Parcel constructor.
     */
    public static final Creator<ParcelableGallery> CREATOR = new Creator<ParcelableGallery>() {
        @Override
        public ParcelableGallery createFromParcel(Parcel in) {
            return new ParcelableGallery(in);
        }

        @Override
        public ParcelableGallery[] newArray(int size) {
            return new ParcelableGallery[size];
        }
    };
}
