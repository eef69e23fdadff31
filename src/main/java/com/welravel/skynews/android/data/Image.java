/*
 * Picture content item with alt text, orientation and links.
 */
package com.welravel.skynews.android.data;

public class Image
        extends Content {

    private static final String PORTRAIT = "portrait";

    public String altText;
    protected String orientation;

    public Links _links;

    /**
     * Matches "portrait" ignoring case; a null orientation gives false.
     */
    public boolean isPortrait() {
        return orientation != null && this.orientation.equalsIgnoreCase(PORTRAIT);
    }

}
