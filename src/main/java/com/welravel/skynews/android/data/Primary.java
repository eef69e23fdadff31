/*
 * Package-private model pairing an image with a content item.
 */
package com.welravel.skynews.android.data;

class Primary
        extends BaseData {

    Image image;
    Content content;

    public Primary() {
    }

}
