package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A consumption in the analytics report: when it happened and how long it lasted (seconds).
 */
public class ConsumptionStats implements Serializable {

  private static final long serialVersionUID = -1894737392571468022L;

  @SerializedName("timestamp")
  private final String timestamp;

  @SerializedName("duration")
  private final int duration;

  public ConsumptionStats(String timestamp, int duration) {
    this.timestamp = timestamp;
    this.duration = duration;
  }

  public String getTimestamp() {
    return timestamp;
  }

  public int getDuration() {
    return duration;
  }
}
