/*
 * Marker subclass of Content that adds only a stability constant.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.Content;

public final class MidPageAd extends Content {
    public static final int $stable = 0;
}
