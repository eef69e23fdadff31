/*
 * Groups a self link and an image URL link.
 */
package com.welravel.skynews.android.data;

public class Links {

    public Self self;
    public ImageUrl url;
}
