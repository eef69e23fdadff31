/*
 * Parcelable value type holding the selected and unselected tab colors for pill navigation, with
 * value equality so themes with identical colors compare equal and hash alike. Both colors are
 * written and read as ints, selected first.
 */
package com.welravel.segmentcomponent.theme;

import android.os.Parcel;
import android.os.Parcelable;

public final class PillNavigationTheme implements Parcelable {
    public final int tabSelectedColor;
    public final int tabUnselectedColor;

    public static final Creator<PillNavigationTheme> CREATOR = new PillNavigationThemeCreator();

    public int getTabSelectedColor() {
        return tabSelectedColor;
    }

    public int getTabUnselectedColor() {
        return tabUnselectedColor;
    }

    public PillNavigationTheme(int tabSelectedColor, int tabUnselectedColor) {
        this.tabSelectedColor = tabSelectedColor;
        this.tabUnselectedColor = tabUnselectedColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(tabSelectedColor);
        out.writeInt(tabUnselectedColor);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both colors match; because the class is final, the instanceof check
        // alone keeps the comparison symmetric.
        if (this == other) {
            return true;
        } else if (!(other instanceof PillNavigationTheme)) {
            return false;
        } else {
            PillNavigationTheme theme = (PillNavigationTheme)other;
            if (tabSelectedColor != theme.tabSelectedColor) {
                return false;
            } else {
                return tabUnselectedColor == theme.tabUnselectedColor;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is selected * 31 + unselected;
        // for example, colors 1 and 2 hash to 33. Int overflow wraps for large ARGB values, and
        // equal themes still get equal hashes.
        return Integer.hashCode(tabSelectedColor) * 31 + Integer.hashCode(tabUnselectedColor);
    }

    @Override
    public String toString() {
        return "PillNavigationTheme(tabSelectedColor=" + tabSelectedColor + ", tabUnselectedColor=" + tabUnselectedColor + ")";
    }


    public static final class PillNavigationThemeCreator implements Creator {
        @Override
        public PillNavigationTheme createFromParcel(Parcel parcel) {
            // The first read is the selected color, matching writeToParcel.
            return new PillNavigationTheme(parcel.readInt(), parcel.readInt());
        }

        @Override
        public PillNavigationTheme[] newArray(int size) {
            return new PillNavigationTheme[size];
        }
    }
}
