/*
 * Holds the href of an item's own link.
 */
package com.welravel.skynews.android.data;

public class Self {

    public String href;
}
