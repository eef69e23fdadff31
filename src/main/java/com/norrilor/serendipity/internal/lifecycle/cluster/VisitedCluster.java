/*
 * Records one stay at a stored cluster as a Gson-mapped, Java-serializable value. It holds the
 * cluster's id and label, a coordinate, start and end times, a duration and offset, the cluster's
 * tags, a visit type and the JourneyEvent items tied to the stay. Most fields are set once, by the
 * full constructor or by Gson; only tags, end time, events and type have setters, so those are the
 * parts callers can change later.
 */
package com.norrilor.serendipity.internal.lifecycle.cluster;

import diagnostics.DateUtils2;

import com.norrilor.serendipity.internal.storage.model.JourneyEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VisitedCluster implements Serializable {

  private static final long serialVersionUID = -1693447035717227701L;
  @SerializedName("visited_cluster_id") private String visitedClusterId;
  @SerializedName("cluster_label") private String clusterLabel;
  @SerializedName("latitude") private double latitude;
  @SerializedName("longitude") private double longitude;
  /**
   * toString wraps start_time and end_time in java.util.Date, so both are read as epoch
   * milliseconds.
   */
  @SerializedName("start_time") private long startTime;
  @SerializedName("end_time") private long endTime;
  /**
   * Duration is stored exactly as passed in; nothing here derives it from startTime and endTime or
   * keeps the three consistent.
   */
  @SerializedName("duration") private long duration;
  @SerializedName("offset") private long offset;
  @SerializedName("cluster_tags") private List<String> clusterTags;
  /**
   * Both constructors start with NONE here, because field initialisers run before either
   * constructor body.
   */
  @SerializedName("visited_cluster_type") private VisitedClusterType visitedClusterType =
      VisitedClusterType.NONE;
  @SerializedName("journey_events") private List<JourneyEvent> journeyEvents = new ArrayList<>();

  public VisitedCluster() {
  }

  public String getClusterLabel() {
    return clusterLabel;
  }

  public List<String> getClusterTags() {
    return clusterTags;
  }

  public long getDuration() {
    return duration;
  }

  public long getEndTime() {
    return endTime;
  }

  public List<JourneyEvent> getJourneyEvents() {
    return journeyEvents;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public long getOffset() {
    return offset;
  }

  public long getStartTime() {
    return startTime;
  }

  public String getVisitedClusterId() {
    return visitedClusterId;
  }

  public VisitedClusterType getVisitedClusterType() {
    return visitedClusterType;
  }

  public void setClusterTags(List<String> clusterTags) {
    this.clusterTags = clusterTags;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public void setJourneyEvents(List<JourneyEvent> journeyEvents) {
    this.journeyEvents = journeyEvents;
  }

  public void setVisitedClusterType(VisitedClusterType visitedClusterType) {
    this.visitedClusterType = visitedClusterType;
  }

  /**
   * Omits clusterTags and journeyEvents, and formats both times with the shared ISO zoned
   * formatter.
   */
  @Override public String toString() {
    return "VisitedCluster{" +
        "visitedClusterId='" + visitedClusterId + '\'' +
        ", clusterLabel='" + clusterLabel + '\'' +
        ", latitude=" + latitude +
        ", longitude=" + longitude +
        ", startTime=" + DateUtils2.ISO_ZONED_FORMAT.format(new Date(startTime)) +
        ", endTime=" + DateUtils2.ISO_ZONED_FORMAT.format(new Date(endTime)) +
        ", duration=" + duration +
        ", offset=" + offset +
        ", visitedClusterType=" + visitedClusterType +
        '}';
  }

  /**
   * Sets eight fields but leaves clusterTags null and journeyEvents empty; callers set those, and
   * the type, through setters.
   */
  public VisitedCluster(String visitedClusterId, String clusterLabel, double latitude,
      double longitude, long startTime, long endTime, long duration, long offset) {
    this.visitedClusterId = visitedClusterId;
    this.clusterLabel = clusterLabel;
    this.latitude = latitude;
    this.longitude = longitude;
    this.startTime = startTime;
    this.endTime = endTime;
    this.duration = duration;
    this.offset = offset;
  }

  public enum VisitedClusterType {
    NONE,
    VISITED,
    TRANSITED
  }
}
