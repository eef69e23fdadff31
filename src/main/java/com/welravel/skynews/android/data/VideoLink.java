/*
 * Holds the href of one video stream link.
 */
package com.welravel.skynews.android.data;

public class VideoLink {

  public String href;
}
