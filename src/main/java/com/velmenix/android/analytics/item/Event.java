/*
 * Builds one analytics event as a JSON object. Each constructor stamps a sequence number, the
 * current time formatted by Utils.toISO8601Date, and an event name. The setters then add typed
 * fields, either under fixed keys or under keys the caller chooses. getJSON hands out the same
 * object the setters write to, so later setter calls show up in it. Any JSONException is logged
 * through DebugMode.logW and swallowed, so the object is simply left without that field.
 */
package com.velmenix.android.analytics.item;

import com.velmenix.android.Utils;
import com.velmenix.android.util.DebugMode;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Event {

  /**
   * Package-private keys under which each field is stored in the JSON object; the setters below
   * write to these names.
   */
  static final String SEQUENCE_NUM_KEY = "sequenceNum";
  static final String TIME_KEY = "time";
  static final String TO_MILLIS_KEY = "toMillis";
  static final String FROM_MILLIS_KEY = "fromMillis";
  static final String PLAYHEAD_POSITION_KEY = "playheadPositionMillis";
  static final String PERCENT_KEY = "percent";
  static final String JOIN_TIME_MILLIS_KEY = "joinTimeMillis";
  static final String BUFFERING_TIME_MILLIS_KEY = "bufferingTimeMillis";
  static final String TIME_PLAYED_KEY = "timePlayedMillis";
  static final String AUTO_PLAY_KEY = "isAutoPlay";
  static final String EVENT_NAME_KEY = "eventName";
  static final String CUSTOM_EVENT_NAME_KEY = "customEventName";
  static final String START_MILLE_KEY = "startMille";
  static final String END_MILLE_KEY = "endMille";

  public static final String VIDEOSTARTED_NAME = "videoStarted";
  public static final String PLAYERLOAD_NAME = "playerLoad";
  public static final String PLAYHEADUPDATE_NAME = "playheadUpdate";
  public static final String PAUSE_NAME = "pause";
  public static final String PLAYREQUESTED_NAME = "playRequested";
  public static final String RESUME_NAME = "resume";
  public static final String SEEK_NAME = "seek";
  public static final String REPLAY_NAME = "replay";
  public static final String CUSTOM_NAME = "custom";
  public static final String DISPLAY_NAME = "display";
  public static final String TIMEPLAYED_NAME = "timePlayed";
  public static final String PERCENTAGEWATCHED_NAME = "percentageWatched";
  public static final String PLAYTHROUGHPERCENT_NAME = "playthroughPercent";
  public static final String ASSETCLICK_NAME = "assetClick";
  public static final String ASSETIMPRESSION_NAME = "assetImpression";
  public static final String OFFLINECONTENTACQUIRED_NAME = "offlineContentAcquired";
  public static final String BUCKETSWATCHED_NAME = "bucketWatched";
  public static final String QOS_CUSTOM_EVENT = "qosEventName";
  public static final String AD_CUSTOM_EVENT = "adEventName";

  private static final String TAG = Event.class.getSimpleName();

  /**
   * Created with the instance so no setter or constructor ever writes to a null object.
   */
  private JSONObject data = new JSONObject();

  /**
   * The time is taken when the event is constructed, not when it is read or sent. If one put
   * throws, the remaining puts in this block are skipped.
   */
  public Event(final String eventName, final int sequenceNum) {
    try {
      data.put(SEQUENCE_NUM_KEY, sequenceNum);
      data.put(TIME_KEY, Utils.toISO8601Date(new Date()));
      data.put(EVENT_NAME_KEY, eventName);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event constructor: " + e.getMessage());
    }
  }

  public Event(final String customEventName, final String qosAdEventNameKey, final int sequenceNum) {
    try {
      data.put(SEQUENCE_NUM_KEY, sequenceNum);
      data.put(TIME_KEY, Utils.toISO8601Date(new Date()));
      data.put(EVENT_NAME_KEY, CUSTOM_NAME);
      data.put(qosAdEventNameKey, customEventName);
      data.put(CUSTOM_EVENT_NAME_KEY, customEventName);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event constructor: " + e.getMessage());
    }
  }

  /**
   * Returns the internal object itself, not a copy, so a caller that edits it changes this event.
   */
  public JSONObject getJSON() {
    return this.data;
  }

  /**
   * Writes a JSON boolean; a second call replaces the earlier value.
   */
  public void setAutoPlay(boolean isAutoPlay) {
    try {
      data.put(AUTO_PLAY_KEY, isAutoPlay);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event.setAutoPlay : " + e.getMessage());
    }
  }

  /**
   * Overwrites any existing value with the same key, including fixed ones:
   * setCustomField("sequenceNum", "x") replaces the constructor's number with a string.
   */
  public void setCustomField(String key, String value) {
    try {
      data.put(key, value);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event.setCustomEventName : " + e.getMessage());
    }
  }

  /**
   * Stored as an int with no range check; repeated calls keep only the last value.
   */
  public void setEndMille(int endMille) {
    try {
      data.put(END_MILLE_KEY, endMille);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event.setEndMille : " + e.getMessage());
    }
  }

  /**
   * Stored as given; nothing checks it against the value set by setToMillis.
   */
  public void setFromMillis(int fromMillis) {
    try {
      data.put(FROM_MILLIS_KEY, fromMillis);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event.setFromMillis : " + e.getMessage());
    }
  }

  /**
   * No range check: 150 or -5 is stored unchanged.
   */
  public void setPercent(int percent) {
    try {
      data.put(PERCENT_KEY, percent);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event.setPercent : " + e.getMessage());
    }
  }

  /**
   * Repeated calls replace the previous position rather than adding to it.
   */
  public void setPlayheadPositionMillis(int playheadPosition) {
    try {
      data.put(PLAYHEAD_POSITION_KEY, playheadPosition);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event.setPlayheadPositionMillis : " + e.getMessage());
    }
  }

  public void setStartMille(int startMille) {
    try {
      data.put(START_MILLE_KEY, startMille);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event.setStartMille : " + e.getMessage());
    }
  }

  public void setTimePlayedMillis(int timePlayed) {
    try {
      data.put(TIME_PLAYED_KEY, timePlayed);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event.setTimePlayedMillis : " + e.getMessage());
    }
  }

  public void setToMillis(int toMillis) {
    try {
      data.put(TO_MILLIS_KEY, toMillis);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event.setToMillis : " + e.getMessage());
    }
  }

  /**
   * Int overload; like the string version, it replaces any field already stored under the key,
   * fixed keys included.
   */
  public void setCustomField(String key, int intPart) {
    try {
      data.put(key, intPart);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event.setCustomEventName : " + e.getMessage());
    }
  }

  /**
   * Boolean overload with the same overwrite behaviour.
   */
  public void setCustomField(String key, boolean boolValue) {
    try {
      data.put(key, boolValue);
    } catch (JSONException e) {
      DebugMode.logW(TAG, "error in Event.setCustomEventName : " + e.getMessage());
    }
  }

}
