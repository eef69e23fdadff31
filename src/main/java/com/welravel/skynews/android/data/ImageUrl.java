/*
 * Holds one image link target in href.
 */
package com.welravel.skynews.android.data;

public class ImageUrl {

    public String href;
}
