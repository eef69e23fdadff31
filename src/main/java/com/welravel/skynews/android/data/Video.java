package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;

import app.action.DataAction;

public class Video
    extends Content {

  public VideoLinks _links;

  public String videoReferenceId;
  public String videoPlatformId;
  public String adTagURL;
  /**
   * Stays 0 when the input omits it.
   */
  public int durationInSeconds;

  public DataAction action;

  /**
   * Returns the video url
   * @param videoResolution "374" selects the mp4374 link, any other value the mp4700 link
   */
  public String getVideoUrl(@NonNull String videoResolution){
    if("374".equals(videoResolution)){
      if(_links.mp4374 != null){
        return _links.mp4374.href;
      }
    } else {
      if(_links.mp4700 != null){
        return _links.mp4700.href;
      }
    }
    // Also reached when the chosen link is missing; there is no fallback to the other resolution.
    return null;
  }
}
