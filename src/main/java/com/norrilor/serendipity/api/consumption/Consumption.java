package com.norrilor.serendipity.api.consumption;

import java.util.Date;

import org.json.JSONObject;

/**
 * Represents an interaction with a media asset (i.e. playing a video, playing an audio stream).
 */
public class Consumption {
  /**
   * Shared key strings. Nothing in this class reads them, so metaData may hold any keys.
   */
  public static final String HEADLINE = "headline";
  public static final String LAST_UPDATED = "last_updated";
  public static final String SECTION_NAME = "section_name";
  public static final String CONTENT_TYPE = "content_type";
  public static final String CONTENT_AUTHOR = "content_author";
  public static final String BYLINE = "byline";
  public static final String ARTICLE_URL = "article_url";
  public static final String TOPIC_TAGS = "topic_tags";


  /** The ID of the media asset. */
  public final String mediaAssetId;

  /** The action the user took with the asset. */
  public final Consumption.Action action;

  /** How the asset was delivered (stream or download). */
  public final Consumption.Delivery delivery;

  /** Optional meta data about the media asset. */
  public final JSONObject metaData;

  /** The position of the play head. */
  public final long playHeadPosition;

  /** The duration of the media. */
  public final long mediaAssetDuration;

  /** The time at which the asset was viewed. */
  public final Date timestamp;

  /** Whether the consumption is being cast. */
  public boolean casting;

  /**
   * The possible actions we support.
   */
  public enum Action {
    PLAY, STOP
  }

  /**
   * The possible delivery methods we support.
   */
  public enum Delivery {
    STREAMED, DOWNLOADED
  }

  /**
   * Constructs a new consumption event.
   *
   * @param mediaAssetId The ID of the media asset.
   * @param action The action the user took with the asset.
   * @param delivery how the asset was delivered.
   * @param timestamp The time at which the asset was viewed.
   * @param playHeadPosition The position of the play head.
   * @param mediaAssetDuration The duration of the media.
   * @param metaData Optional meta data about the media asset.
   */
  public Consumption(String mediaAssetId, Consumption.Action action, Consumption.Delivery delivery,
      Date timestamp, long playHeadPosition, long mediaAssetDuration, JSONObject metaData) {
    // Only metaData is checked. Null ids, actions, deliveries or timestamps are stored as given.
    this.mediaAssetId = mediaAssetId;
    this.action = action;
    this.delivery = delivery;
    this.timestamp = timestamp;
    this.playHeadPosition = playHeadPosition;
    this.mediaAssetDuration = mediaAssetDuration;
    // A null metaData becomes an empty JSONObject, so getMetaData never returns null. A non-null
    // object is kept as passed, not copied, so later edits by the caller show up here.
    this.metaData = metaData == null ? new JSONObject() : metaData;
  }

  public Consumption.Action getAction() {
    return action;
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

  public long getPlayHeadPosition() {
    return playHeadPosition;
  }

  /**
   * Returns the stored Date itself, so a caller that changes it changes this event's timestamp.
   */
  public Date getTimestamp() {
    return timestamp;
  }

  /**
   * casting is the only mutable field and no constructor sets it. It is false until setCasting is
   * called.
   */
  public boolean isCasting() {
    return casting;
  }

  public void setCasting(boolean casting) {
    this.casting = casting;
  }

  @Override
  public String toString() {
    return "Consumption{" +
        "mediaAssetId='" + mediaAssetId + '\'' +
        ", action=" + action +
        ", delivery=" + delivery +
        ", metaData=" + metaData +
        ", playHeadPosition=" + playHeadPosition +
        ", mediaAssetDuration=" + mediaAssetDuration +
        ", timestamp=" + timestamp +
        ", casting=" + casting +
        '}';
  }
}
