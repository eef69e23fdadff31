/*
 * Holds one session record as a serializable bean whose fields Gson maps to snake_case JSON keys
 * such as session_id and activity_hash. It is built either empty and filled through setters, or in
 * one call with every value. Getters and setters read and write the same fields, and toString
 * prints the timestamp together with its offset.
 */
package com.norrilor.serendipity.internal.application.model;

import diagnostics.DateUtils2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Container class for sessions.
 */
public class ContainerSession implements Serializable {


  /**
   * Java serialization checks this value, so changing it makes earlier serialized instances fail
   * to load.
   */
  private static final long serialVersionUID = -4524305719802075304L;

  /**
   * The annotation value, not the Java field name, sets the JSON key, so renaming a field is
   * harmless but editing this string changes the key.
   */
  @SerializedName(value = "session_id")
  private String sessionId;

  @SerializedName(value = "activity_name")
  public String activityName;

  @SerializedName(value = "fragment_name")
  public String fragmentName;

  @SerializedName(value = "activity_hash")
  public int activityHash;

  @SerializedName(value = "timestamp")
  public long timestamp;

  @SerializedName(value = "started")
  public boolean started;

  /**
   * Kept next to timestamp and passed with it to the formatter in toString, so the two are read as
   * a pair.
   */
  @SerializedName(value = "offset")
  public long offset;

  /**
   * Container session constructor.
   */
  public ContainerSession() {
  }

  /**
   * Offset comes before started here, unlike the field order, so positional callers must follow
   * this signature.
   */
  public ContainerSession(String sessionId, String activityName, String fragmentName, int activityHash,
      long timestamp, long offset, boolean started) {
    this.sessionId = sessionId;
    this.activityName = activityName;
    this.fragmentName = fragmentName;
    this.activityHash = activityHash;
    this.timestamp = timestamp;
    this.started = started;
    this.offset = offset;
  }

  public int getActivityHash() {
    return activityHash;
  }

  public String getActivityName() {
    return activityName;
  }

  public String getFragmentName() {
    return fragmentName;
  }

  public long getOffset() {
    return offset;
  }

  public String getSessionId() {
    return sessionId;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public boolean isStarted() {
    return started;
  }

  public void setActivityHash(int activityHash) {
    this.activityHash = activityHash;
  }

  public void setActivityName(String activityName) {
    this.activityName = activityName;
  }

  public void setFragmentName(String fragmentName) {
    this.fragmentName = fragmentName;
  }

  public void setOffset(long offset) {
    this.offset = offset;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public void setStarted(boolean started) {
    this.started = started;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public String toString() {
    // Only the timestamp goes through the formatter; every other field is printed raw.
    return "ContainerSession{" +
        "sessionId='" + sessionId + '\'' +
        ", activityName='" + activityName + '\'' +
        ", fragmentName='" + fragmentName + '\'' +
        ", activityHash='" + activityHash + '\'' +
        ", timestamp=" + DateUtils2.formatWithOffset(timestamp, offset) +
        ", offset=" + offset +
        ", started=" + started +
        '}';
  }
}
