/*
 * Holds one leg of a journey as a Gson-mapped, Java-serializable record. It keeps the leg's start
 * and end time strings, battery readings at both ends, labels and tag lists for the source and
 * destination clusters, and the ordered JourneySegment entries that make up the leg. Journey keeps
 * a list of these, and toString nests each segment's own text inside the leg's text.
 */
package com.norrilor.serendipity.internal.journey;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class JourneyLeg implements Serializable {

  private static final long serialVersionUID = 118262345130968891L;
  /**
   * Battery values are plain ints stored as given; nothing here checks their range or compares
   * batteryEnd with batteryStart.
   */
  @SerializedName("battery_end") public int batteryEnd;
  @SerializedName("battery_start") public int batteryStart;
  @SerializedName("cluster_label_destination") public String clusterLabelDestination;
  @SerializedName("cluster_label_source") public String clusterLabelSource;
  /**
   * Unlike Journey.legs, this list and the other two lists start null; the no-argument constructor
   * leaves them unset until Gson fills them or a setter is called.
   */
  @SerializedName("cluster_tags_destination") public List<String> clusterTagsDestination;
  @SerializedName("cluster_tags_source") public List<String> clusterTagsSource;
  @SerializedName("end_time") public String endTime;
  @SerializedName("segments") public List<JourneySegment> segments;
  @SerializedName("start_time") public String startTime;

  public JourneyLeg() {

  }

  public int getBatteryEnd() {
    return batteryEnd;
  }

  public int getBatteryStart() {
    return batteryStart;
  }

  public String getClusterLabelDestination() {
    return clusterLabelDestination;
  }

  public String getClusterLabelSource() {
    return clusterLabelSource;
  }

  public List<String> getClusterTagsDestination() {
    return clusterTagsDestination;
  }

  public List<String> getClusterTagsSource() {
    return clusterTagsSource;
  }

  public String getEndTime() {
    return endTime;
  }

  public List<JourneySegment> getSegments() {
    return segments;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setBatteryEnd(int batteryEnd) {
    this.batteryEnd = batteryEnd;
  }

  public void setBatteryStart(int batteryStart) {
    this.batteryStart = batteryStart;
  }

  public void setClusterLabelDestination(String clusterLabelDestination) {
    this.clusterLabelDestination = clusterLabelDestination;
  }

  public void setClusterLabelSource(String clusterLabelSource) {
    this.clusterLabelSource = clusterLabelSource;
  }

  public void setClusterTagsDestination(List<String> clusterTagsDestination) {
    this.clusterTagsDestination = clusterTagsDestination;
  }

  public void setClusterTagsSource(List<String> clusterTagsSource) {
    this.clusterTagsSource = clusterTagsSource;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public void setSegments(List<JourneySegment> segments) {
    this.segments = segments;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  /**
   * Needs clusterTagsSource, clusterTagsDestination and segments to be non-null, because
   * TextUtils.join iterates each one. Tags ["a","b"] print as a,b with no brackets, and the
   * battery ints are wrapped in quotes like the strings.
   */
  @Override
  public String toString() {
    return "JourneyLeg{"
        + "startTime='"
        + startTime
        + '\''
        + ", endTime='"
        + endTime
        + '\''
        + ", batteryStart='"
        + batteryStart
        + '\''
        + ", batteryEnd='"
        + batteryEnd
        + '\''
        + ", clusterLabelSource='"
        + clusterLabelSource
        + '\''
        + ", clusterLabelDestination='"
        + clusterLabelDestination
        + '\''
        + ", clusterTagsSource="
        + TextUtils.join(",", clusterTagsSource)
        + ", clusterTagsDestination="
        + TextUtils.join(",", clusterTagsDestination)
        + ", segments="
        + TextUtils.join(",", segments)
        + '}';
  }
}
