/*
 * Immutable styling values for a final page (colors, padding, corner radius, button label and logo
 * URL) that can travel through an Android Parcel. A Parcel stores values by position, so
 * writeToParcel, createFromParcel and the constructor's parameter order must all agree.
 */
package com.welravel.segmentcomponent;

import android.os.Parcel;
import android.os.Parcelable;

public final class LastPageTheme implements Parcelable {
    public final int backgroundColor;
    public final String logoUrl;
    public final int buttonColor;
    public final int padding;
    public final String buttonLabelText;
    public final int textColor;
    public final int cornerRadius;
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Creator<LastPageTheme> CREATOR = new LastPageThemeCreator();

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public int getButtonColor() {
        return this.buttonColor;
    }

    public String getButtonLabelText() {
        return this.buttonLabelText;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public int getCornerRadius() {
        return this.cornerRadius;
    }

    public int getPadding() {
        return this.padding;
    }

    /**
     * createFromParcel passes its reads straight into these parameters, so this order must match
     * the write order.
     */
    public LastPageTheme(int backgroundColor, int textColor, int buttonColor, String buttonLabelText, String logoUrl, int cornerRadius, int padding) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttonLabelText = buttonLabelText;
        this.logoUrl = logoUrl;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order is background, text and button colors, then label, logo URL, corner radius and
        // padding. Moving any write without its matching read shifts every later value; for
        // example, swapping the two strings would put the logo URL into the button label.
        out.writeInt(this.backgroundColor);
        out.writeInt(this.textColor);
        out.writeInt(this.buttonColor);
        out.writeString(this.buttonLabelText);
        out.writeString(this.logoUrl);
        out.writeInt(this.cornerRadius);
        out.writeInt(this.padding);
    }

    public static final class LastPageThemeCreator implements Creator {
        @Override
        public LastPageTheme createFromParcel(Parcel parcel) {
            // Each read takes the next stored value, and Java evaluates arguments left to right,
            // so these reads follow the write order exactly; a null string that was written comes
            // back as null.
            return new LastPageTheme(parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt());
        }

        @Override
        public LastPageTheme[] newArray(int size) {
            // The framework uses this for typed arrays, and every element starts as null.
            return new LastPageTheme[size];
        }
    }
}
