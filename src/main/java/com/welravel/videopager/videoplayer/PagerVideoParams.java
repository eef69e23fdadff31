/*
 * Parcelable video description with a title and a reference id; DEFAULTS gives access to one
 * shared empty instance.
 */
package com.welravel.videopager.videoplayer;

import android.os.Parcelable;

public interface PagerVideoParams extends Parcelable {

    Defaults DEFAULTS = Defaults.INSTANCE;

    String getTitle();

    String getReferenceId();

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        public final EmptyPagerVideoParams getEmpty() {
            return EMPTY;
        }

        /**
         * getEmpty returns this same object on every call.
         */
        public static final EmptyPagerVideoParams EMPTY = new EmptyPagerVideoParams();
    }
}
