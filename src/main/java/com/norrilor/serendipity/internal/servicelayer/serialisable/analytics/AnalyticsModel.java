/*
 * Bundles the analytics sections (journey, location histogram, framework operation, OS,
 * consumption, core algorithm and opportunity statistics) with a report date and a collation date
 * into one object. Gson maps it to JSON under the keys given by each @SerializedName, and Java
 * serialization can also store it. The constructor fills every field except analyticsId, which is
 * attached afterwards through setAnalyticsId and is kept out of both serialized forms.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Model class defining the structure of the analytics payload.
 */
public class AnalyticsModel implements Serializable {

    /**
     * Changing this value makes streams written with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8685544389469609392L;
    /*
        Journey statistics.
    */
    @SerializedName("journey_stats")
    private List<Object> journey_stats;

    /*
        Data for frequented locations.
     */
    @SerializedName("freq_loc_hist")
    private FrequentLocationHistogram freq_loc_hist;

    @SerializedName("fw_ops")
    private FwOps fw_ops;

    /*
      Operating System Analytics data.
     */
    @SerializedName("os")
    private OperativeSystemStats os;

    /*
        Report date.
     */
    @SerializedName("report_date")
    private String report_date;

    /*
      Last collated day date
     */
    @SerializedName("collation_date")
    private String collation_date;

    @SerializedName("consumption_stats")
    private List<ConsumptionStats> consumptionStats;

    @SerializedName("core_algo")
    private CoreAlgo coreAlgo;

    @SerializedName("opportunity_stats")
    private OpportunityStats opportunityStats;

    /**
     * The transient modifier keeps this ID out of Java serialization, and Gson skips transient
     * fields by default, so the ID is lost on any round trip and must be set again.
     */
    public transient String analyticsId;

    /**
     * Arguments are neither checked nor copied, and lists are stored by reference, so later
     * changes by the caller show up in this model. reportFrom becomes report_date and
     * unprocessedEventTo becomes collation_date.
     */
    public AnalyticsModel(FrequentLocationHistogram histogram,
                          List<Object> journeyStats, FwOps fwOps,
                          OperativeSystemStats operativeSystemStats,
                          String reportFrom,
                          String unprocessedEventTo,
                          List<ConsumptionStats> consumptionStats,
                          CoreAlgo coreAlgo,
                          OpportunityStats opportunityStats) {
        report_date = reportFrom;
        freq_loc_hist = histogram;
        journey_stats = journeyStats;
        fw_ops = fwOps;
        os = operativeSystemStats;
        this.consumptionStats = consumptionStats;
        this.coreAlgo = coreAlgo;
        collation_date = unprocessedEventTo;
        this.opportunityStats = opportunityStats;
    }

    public String getAnalyticsId() {
        return analyticsId;
    }

    public String getCollation_date() {
        return collation_date;
    }

    public List<ConsumptionStats> getConsumptionStats() {
        return consumptionStats;
    }

    public CoreAlgo getCoreAlgo() {
        return coreAlgo;
    }

    public FrequentLocationHistogram getFreq_loc_hist() {
        return freq_loc_hist;
    }

    public FwOps getFw_ops() {
        return fw_ops;
    }

    /**
     * The elements are untyped, so after Gson deserialization they come back as generic maps,
     * lists and numbers rather than as any specific class.
     */
    public List<Object> getJourney_stats() {
        return journey_stats;
    }

    public OpportunityStats getOpportunityStats() {
        return opportunityStats;
    }

    public OperativeSystemStats getOs() {
        return os;
    }

    public String getReport_date() {
        return report_date;
    }

    public void setAnalyticsId(String analyticsId) {
        this.analyticsId = analyticsId;
    }

    public AnalyticsModel() {
    }
}
