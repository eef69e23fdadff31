package com.norrilor.serendipity.internal.servicelayer.serialisable.consumption;


import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * RetrofitConsumptionConnectivity
 * </p>
 */
public class RetrofitConsumptionConnectivity implements Serializable
{

    private static final long serialVersionUID = -3952217749681368555L;

    /**
     * Start and end stay raw strings. Nothing here parses them or checks that end follows start.
     */
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("type")
    public String type;

    /**
     * No args constructor for use in serialization
     *
     */
    public RetrofitConsumptionConnectivity()
    {

    }

    /**
     * Get endTime
     * @return endTime (String)
     */
    public String getEndTime()
    {
        return endTime;
    }

    /**
     * Get startTime
     * @return startTime (String)
     */
    public String getStartTime()
    {
        return startTime;
    }

    /**
     * Get type
     * @return type (String)
     */
    public String getType()
    {
        return type;
    }

    /**
     * toString
     * @return String
     */
    @Override
    public String toString()
    {
        // Null fields print as the text null.
        return new StringBuilder("RetrofitConsumptionConnectivity{startTime='").append(startTime)
                .append("'endTime='").append(endTime).append("', type='").append(type).append("'}").toString();
    }

    /**
     * @param startTime startTime
     * @param endTime endTime
     * @param type type
     */
    public RetrofitConsumptionConnectivity(String startTime, String endTime, String type)
    {
        // Both times are String, so passing them in reverse order still compiles. The order is
        // (startTime, endTime, type).
        super();
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
    }

}
