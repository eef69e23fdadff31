/*
 * Holds the two video stream links keyed mp4374 and mp4700, either of which may be absent.
 */
package com.welravel.skynews.android.data;

public class VideoLinks {

  public VideoLink mp4374;
  public VideoLink mp4700;
}
