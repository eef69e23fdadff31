/*
 * Holds one segment of a journey leg as a Gson-mapped, Java-serializable record of four strings:
 * start and end times, an activity and a connectivity value, each read and written through plain
 * getters and setters.
 */
package com.norrilor.serendipity.internal.journey;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class JourneySegment implements Serializable {

  private static final long serialVersionUID = 7945651052081888286L;
  @SerializedName("activity") public String activity;
  @SerializedName("connectivity") public String connectivity;
  @SerializedName("end_time") public String endTime;
  @SerializedName("start_time") public String startTime;

  public JourneySegment() {
  }

  public String getActivity() {
    return activity;
  }

  public String getConnectivity() {
    return connectivity;
  }

  public String getEndTime() {
    return endTime;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setActivity(String activity) {
    this.activity = activity;
  }

  public void setConnectivity(String connectivity) {
    this.connectivity = connectivity;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  /**
   * Unlike JourneyLeg.toString, this works on a partly filled segment: null fields print as the
   * text null, since string concatenation does not iterate them.
   */
  @Override public String toString() {
    return "JourneySegment{" +
        "startTime='" + startTime + '\'' +
        ", endTime='" + endTime + '\'' +
        ", activity='" + activity + '\'' +
        ", connectivity='" + connectivity + '\'' +
        '}';
  }
}
