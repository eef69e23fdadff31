/*
 * Declares one operation that turns an image id, aspect ratio and category into a string.
 */
package com.welravel.skynews.android.pages;

import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio;

public interface ImageUrlBuilder {
    String buildUrl(int imageId, AspectRatio ratio, String category);
}
