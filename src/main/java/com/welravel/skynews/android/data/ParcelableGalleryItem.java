/*
 * Parcelable snapshot of one gallery image: caption, link URL and portrait flag.
 */
package com.welravel.skynews.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class ParcelableGalleryItem implements Parcelable {

    private String mCaption;
    private String mUrl;
    private boolean portraitImage;

    /**
     * Reads the URL from image._links.url.href, so both link objects must be present; a null image
     * leaves null strings and false.
     */
    public ParcelableGalleryItem(@Nullable Image image) {
        if (image != null) {
            this.mCaption = image.caption;
            this.mUrl = image._links.url.href;
            portraitImage = image.isPortrait();
        }
    }

    public String getCaption() {
        return mCaption;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isPortraitItem() {
        return portraitImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes caption, URL, then the flag as 1 or 0; the Parcel constructor reads them back in that
     * order and treats any non-zero int as true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mCaption);
        dest.writeString(this.mUrl);
        dest.writeInt(portraitImage ? 1 : 0);
    }

    private ParcelableGalleryItem(Parcel p) {
        this.mCaption = p.readString();
        this.mUrl = p.readString();
        portraitImage = p.readInt() != 0;
    }

    /**
     * Used by Android and by ParcelableGallery's readTypedList to rebuild items.
     */
    public static final Creator<ParcelableGalleryItem> CREATOR = new Creator<ParcelableGalleryItem>() {
        @Override
        public ParcelableGalleryItem createFromParcel(Parcel in) {
            return new ParcelableGalleryItem(in);
        }

        @Override
        public ParcelableGalleryItem[] newArray(int size) {
            return new ParcelableGalleryItem[size];
        }
    };
}
