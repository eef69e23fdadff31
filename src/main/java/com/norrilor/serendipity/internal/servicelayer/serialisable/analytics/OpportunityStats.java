/*
 * Holds six integer totals for the opportunity_stats section of AnalyticsModel: a duration and a
 * count each for non-default opportunities, default opportunities and consumption.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OpportunityStats implements Serializable {

  /**
   * Changing this value breaks the reading of previously stored instances.
   */
  private static final long serialVersionUID = -3471406181112499919L;
  @SerializedName("total_non_def_oppo_duration")
  private int total_non_def_oppo_duration;

  @SerializedName("total_non_def_oppo_count")
  private int total_non_def_oppo_count;

  @SerializedName("total_def_oppo_duration")
  private int total_def_oppo_duration;

  @SerializedName("total_def_oppo_count")
  private int total_def_oppo_count;

  @SerializedName("total_consumption_duration")
  private int total_consumption_duration;

  @SerializedName("total_consumption_count")
  private int total_consumption_count;

  public OpportunityStats() {
  }

  public int getTotal_consumption_count() {
    return total_consumption_count;
  }

  public int getTotal_consumption_duration() {
    return total_consumption_duration;
  }

  public int getTotal_def_oppo_count() {
    return total_def_oppo_count;
  }

  public int getTotal_def_oppo_duration() {
    return total_def_oppo_duration;
  }

  public int getTotal_non_def_oppo_count() {
    return total_non_def_oppo_count;
  }

  public int getTotal_non_def_oppo_duration() {
    return total_non_def_oppo_duration;
  }

  /**
   * Arguments map by position: the first pair fills the non-default duration and count, the second
   * pair the default duration and count, and the last pair the consumption duration and count. For
   * example, OpportunityStats(10, 2, 30, 4, 50, 6) gives total_non_def_oppo_duration 10,
   * total_def_oppo_count 4 and total_consumption_count 6.
   */
  public OpportunityStats(int t_o_d, int t_o_c, int nt_d_o, int nt_d_c,
                          int t_consumption_duration,
                          int t_consumption_count) {
    this.total_non_def_oppo_duration = t_o_d;
    this.total_non_def_oppo_count = t_o_c;
    this.total_def_oppo_duration = nt_d_o;
    this.total_def_oppo_count = nt_d_c;
    this.total_consumption_duration = t_consumption_duration;
    this.total_consumption_count = t_consumption_count;
  }
}
