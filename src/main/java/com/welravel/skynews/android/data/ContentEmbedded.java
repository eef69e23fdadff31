/*
 * Embedded part of a content item: its article and a list of images.
 */
package com.welravel.skynews.android.data;

import java.util.List;

public class ContentEmbedded extends BaseData {

    public Article article;
    public List<Image> images;

}
