/*
 * Carries a location count, a collection period and a string-keyed histogram of integer counts for
 * the freq_loc_hist section of AnalyticsModel, with a readable toString for logging.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * Histogram of frequently visited locations
 */

public class FrequentLocationHistogram implements Serializable {

  private static final long serialVersionUID =753230217090527047L;
  /*
  * Number of locations
  * */
    @SerializedName("num_locations")
    private int num_locations;

    /*
    * Period of time over which the data was collected
    * */
    @SerializedName("period")
    private int period;

    /*
    * Histogram of locations
    * */

    @SerializedName("histogram")
  private Map<String, Integer> histogram;

  public FrequentLocationHistogram() {
  }

  public Map<String, Integer> getHistogram() {
    return histogram;
  }



    public int getNum_locations() {
    return num_locations;
  }

  public int getPeriod() {
    return period;
  }

  @Override
  public String toString() {
    // The histogram is printed through Map.toString, for example {a=3, b=1}, or as null when it is
    // unset.
    return "FrequentLocationHistogram{" +
               "num_locations=" + num_locations +
               ", period=" + period +
               ", histogram=" + histogram +
               '}';
  }

  /**
   * The map is kept by reference, so later edits by the caller change what gets serialized.
   */
  public FrequentLocationHistogram(int num_locations, int period, Map<String, Integer> histogram) {
    this.num_locations = num_locations;
    this.period = period;
    this.histogram = histogram;
  }
}
