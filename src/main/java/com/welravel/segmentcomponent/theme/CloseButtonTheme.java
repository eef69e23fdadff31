/*
 * Parcelable holder for a close button's icon color and label, written to and read back from a
 * Parcel as an int followed by a string.
 */
package com.welravel.segmentcomponent.theme;

import android.os.Parcel;
import android.os.Parcelable;

public final class CloseButtonTheme implements Parcelable {
    public final int iconColor;
    public final String buttonLabel;
    /**
     * Android uses this static creator to rebuild instances from a Parcel.
     */
    public static final Creator<CloseButtonTheme> CREATOR = new CloseButtonThemeCreator();

    public int getIconColor() {
        return this.iconColor;
    }

    public String getButtonLabel() {
        return this.buttonLabel;
    }

    public CloseButtonTheme(int iconColor, String buttonLabel) {
        super();
        this.iconColor = iconColor;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The int must come first because createFromParcel reads in this order; swapping the
        // writes would misread both values.
        out.writeInt(this.iconColor);
        out.writeString(this.buttonLabel);
    }

    public static final class CloseButtonThemeCreator implements Creator {
        @Override
        public CloseButtonTheme createFromParcel(Parcel parcel) {
            // Left-to-right argument evaluation makes the int read happen before the string read,
            // matching the write order.
            return new CloseButtonTheme(parcel.readInt(), parcel.readString());
        }

        @Override
        public CloseButtonTheme[] newArray(int size) {
            return new CloseButtonTheme[size];
        }
    }
}
