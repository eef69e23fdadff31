/*
 * Supplies a placeholder bitmap loaded from the network and a drawable resource id to show as the
 * fallback.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.placeholder;

import android.graphics.Bitmap;

public interface PlaceholderProvider {
    Bitmap loadPlaceholderFromNetwork();

    int getFallbackPlaceholderDrawableId();
}
