/*
 * Holds eleven integer counters for the core_algo section of AnalyticsModel, written to JSON under
 * snake_case keys. There are no getters, so the values can only be reached through Gson or Java
 * serialization.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CoreAlgo implements Serializable {

  /**
   * Must stay fixed for streams written earlier with this class to keep deserializing.
   */
  private static final long serialVersionUID = -7820603557089970310L;

  /**
   * Used by Gson and other reflective creators; every counter stays 0 until it is filled.
   */
  public CoreAlgo() {
  }

  /**
   * Arguments are assigned by position in the same order as the field declarations below, from
   * slateDecimationFactor to deviceScheduleFailed. Swapping two int arguments still compiles but
   * stores the counts under the wrong keys.
   */
  public CoreAlgo(int dSf, int bDF, int lCnt,
                  int actCnt, int gefCnt, int jrnlCnt,
                  int ignJrn, int jrSF,
                  int cnSF, int acSF, int dsSF) {
    slateDecimationFactor = dSf;
    bimbleDecimationFactor = bDF;
    locationCount = lCnt;
    activityCount = actCnt;
    geofenceCount = gefCnt;
    journalsCount = jrnlCnt;
    ignoredJourneys = ignJrn;
    journeyScheduleFailed = jrSF;
    connectivityScheduleFailed = cnSF;
    activityScheduleFailed = acSF;
    deviceScheduleFailed = dsSF;
  }

  /**
   * Slate decimation factor
   */
  @SerializedName("slate_decimation_coeff")
  private int slateDecimationFactor;

  /**
   * Bimble decimation factor
   */
  @SerializedName("bimble_decimation_coeff")
  private int bimbleDecimationFactor;

  /**
   * Location count
   */
  @SerializedName("location_count")
  private int locationCount;

  /**
   * Activity count
   */
  @SerializedName("activity_count")
  private int activityCount;

  /**
   * Geofence count
   */
  @SerializedName("geofence_count")
  private int geofenceCount;

  /**
   * Journal count
   */
  @SerializedName("journals_count")
  private int journalsCount;

  /**
   * Ignored Journeys Count
   */
  @SerializedName("ignored_journeys")
  private int ignoredJourneys;

  /**
   * Journey Schedule Failed
   */
  @SerializedName("journey_schedule_failed")
  private int journeyScheduleFailed;

  /**
   * Connectivity Schedule Failed
   */
  @SerializedName("connectivity_schedule_failed")
  private int connectivityScheduleFailed;

  /**
   * Activity Schedule Failed
   */
  @SerializedName("activity_schedule_failed")
  private int activityScheduleFailed;

  /**
   * Device Stats schedule failed
   */
  @SerializedName("device_schedule_failed")
  private int deviceScheduleFailed;
}
