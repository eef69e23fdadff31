/*
 * Holds one journey as a Gson-mapped, Java-serializable record. It keeps start and end time
 * strings, a journey type, and an ordered list of JourneyLeg objects, each of which holds its own
 * JourneySegment list.
 */
package com.norrilor.serendipity.internal.journey;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Journey implements Serializable {

  private static final long serialVersionUID = -3589255148303041009L;
  @SerializedName("end_time") public String endTime;
  @SerializedName("journey_type") public String journeyType;
  /**
   * Starts as an empty list so toString can join it on a freshly built journey; setLegs should be
   * given a non-null list, since toString iterates it.
   */
  @SerializedName("legs") public List<JourneyLeg> legs = new ArrayList<>();
  @SerializedName("start_time") public String startTime;
  /**
   * Transient, so Java serialization and Gson's default rules both leave it out; after loading it
   * is null until setJourneyId is called.
   */
  public transient String journeyId;

  public Journey() {
  }

  public String getEndTime() {
    return endTime;
  }

  public String getJourneyId() {
    return journeyId;
  }

  public String getJourneyType() {
    return journeyType;
  }

  public List<JourneyLeg> getLegs() {
    return legs;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }

  public void setJourneyType(String journeyType) {
    this.journeyType = journeyType;
  }

  public void setLegs(List<JourneyLeg> legs) {
    this.legs = legs;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  /**
   * Omits journeyId, and prints each leg through JourneyLeg.toString, with legs separated by
   * commas.
   */
  @Override public String toString() {
    return "Journey{" +
        "startTime='" + startTime + '\'' +
        ", endTime='" + endTime + '\'' +
        ", journeyType='" + journeyType + '\'' +
        ", legs=" + TextUtils.join(",", legs) +
        '}';
  }
}
