/*
 * Holds one recorded state entry as a serializable bean: an id, a type string, a boolean flag, a
 * meta string, and a timestamp with its offset. Gson maps each field to a snake_case JSON key.
 * Instances come from the full constructor, or from the empty one plus setters. toString prints
 * the timestamp through the same offset-aware formatter as the session container.
 */
package com.norrilor.serendipity.internal.application.model;

import diagnostics.DateUtils2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Container class for container state.
 */
public class ContainerState implements Serializable {

  /**
   * Java serialization checks this value, so changing it breaks loading of earlier serialized
   * instances.
   */
  private static final long serialVersionUID = 8331651098187227423L;

  @SerializedName(value = "state_id")
  private String stateId;

  @SerializedName(value = "type")
  public String type;

  @SerializedName(value = "state")
  public boolean state;

  @SerializedName(value = "meta")
  public String meta;

  @SerializedName(value = "timestamp")
  public long timestamp;

  @SerializedName(value = "offset")
  public long offset;

  public ContainerState() {
  }

  /**
   * The timestamp and offset arguments are both longs and sit side by side, so swapping them still
   * compiles.
   */
  public ContainerState(String stateId, String type, boolean state, String meta, long timestamp, long offset) {
    this.stateId = stateId;
    this.type = type;
    this.state = state;
    this.meta = meta;
    this.timestamp = timestamp;
    this.offset = offset;
  }

  public String getMeta() {
    return meta;
  }

  public long getOffset() {
    return offset;
  }

  public String getStateId() {
    return stateId;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public String getType() {
    return type;
  }

  public boolean isState() {
    return state;
  }

  public void setMeta(String meta) {
    this.meta = meta;
  }

  public void setOffset(long offset) {
    this.offset = offset;
  }

  public void setState(boolean state) {
    this.state = state;
  }

  public void setStateId(String stateId) {
    this.stateId = stateId;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Override
  public String toString() {
    // The timestamp is shown through formatWithOffset with its offset, and the raw offset is
    // printed as well.
    return "ContainerState{" +
        "stateId='" + stateId + '\'' +
        ", type='" + type + '\'' +
        ", state=" + state +
        ", meta='" + meta + '\'' +
        ", timestamp=" + DateUtils2.formatWithOffset(timestamp, offset) +
        ", offset=" + offset +
        '}';
  }
}
