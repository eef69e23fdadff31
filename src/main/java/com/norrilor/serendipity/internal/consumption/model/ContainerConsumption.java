package com.norrilor.serendipity.internal.consumption.model;

import diagnostics.DateUtils2;

import com.norrilor.serendipity.api.consumption.Consumption;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

/**
 * Container class for Consumption.
 */
public class ContainerConsumption implements Serializable, Comparable<ContainerConsumption> {
  private static final long serialVersionUID = 5321356125886248169L;

  private final JSONObject metaData;
  private final String consumptionId;
  private final String mediaAssetId;
  private final String safeMediaAssetId;
  private final Consumption.Action action;
  private final Consumption.Delivery delivery;
  private final long playHeadPosition;
  private final long mediaAssetDuration;
  private final long timestamp;
  /**
   * Unlike the session and state containers, toString does not apply this. It prints timestamp
   * through ISO_ZONED_FORMAT alone and shows offset separately.
   */
  private final long offset;
  /**
   * The only non-final field. No constructor sets it, so it starts false.
   */
  private boolean casting;

  /**
   * Constructs a container holding the data of a
   * {@link com.norrilor.serendipity.api.consumption.Consumption}.
   *
   * @param consumptionId The ID of the consumption.
   * @param mediaAssetId The ID of the media asset.
   * @param safeMediaAssetId The safe form of the media asset ID.
   * @param action The action the user took with the asset.
   * @param delivery how the asset was delivered.
   * @param timestamp The time at which the asset was viewed.
   * @param offset The offset applied to the timestamp.
   * @param playHeadPosition The position of the play head.
   * @param mediaAssetDuration The duration of the media.
   * @param metaData Optional meta data about the media asset.
   */
  public ContainerConsumption(String consumptionId, String mediaAssetId, String safeMediaAssetId,
      Consumption.Action action, Consumption.Delivery delivery, long timestamp, long offset,
      long playHeadPosition, long mediaAssetDuration, JSONObject metaData) {
    // mediaAssetId and safeMediaAssetId are stored as given, with no check that one matches the
    // other.
    this.consumptionId = consumptionId;
    this.mediaAssetId = mediaAssetId;
    this.safeMediaAssetId = safeMediaAssetId;
    this.action = action;
    this.delivery = delivery;
    this.timestamp = timestamp;
    this.offset = offset;
    this.playHeadPosition = playHeadPosition;
    this.mediaAssetDuration = mediaAssetDuration;
    // A null metaData becomes an empty JSONObject, so getMetaData never returns null. A non-null
    // object is kept uncopied.
    this.metaData = metaData == null ? new JSONObject() : metaData;
  }

  public Consumption.Action getAction() {
    return action;
  }

  public String getConsumptionId() {
    return consumptionId;
  }

  public Consumption.Delivery getDelivery() {
    return delivery;
  }

  public long getMediaAssetDuration() {
    return mediaAssetDuration;
  }

  public String getMediaAssetId() {
    return mediaAssetId;
  }

  public JSONObject getMetaData() {
    return metaData;
  }

  public long getOffset() {
    return offset;
  }

  public long getPlayHeadPosition() {
    return playHeadPosition;
  }

  public String getSafeMediaAssetId() {
    return safeMediaAssetId;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public boolean isCasting() {
    return casting;
  }

  public void setCasting(boolean casting) {
    this.casting = casting;
  }

  @Override
  public String toString() {
    return "ContainerConsumption{" +
        "consumptionId='" + consumptionId + '\'' +
        ", mediaAssetId='" + mediaAssetId + '\'' +
        ", safeMediaAssetId='" + safeMediaAssetId + '\'' +
        ", action=" + action +
        ", delivery=" + delivery +
        ", metaData=" + metaData +
        ", playHeadPosition=" + playHeadPosition +
        ", mediaAssetDuration=" + mediaAssetDuration +
        ", timestamp=" + DateUtils2.ISO_ZONED_FORMAT.format(new Date(timestamp)) +
        ", offset=" + offset +
        ", casting=" + casting +
        '}';
  }

  /**
   * Orders by timestamp only. Different consumptions with equal timestamps compare as 0, so a
   * sorted set keyed on this ordering keeps just one of them.
   */
  @Override
  public int compareTo(ContainerConsumption other) {
    // Long.compare avoids a subtraction cast to int. For 0 and 4294967296, (int)(a - b) gives 0,
    // and other gaps can flip the sign.
    return Long.compare(timestamp, other.timestamp);
  }
}
