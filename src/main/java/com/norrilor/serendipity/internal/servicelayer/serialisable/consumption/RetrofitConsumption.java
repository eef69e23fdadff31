package com.norrilor.serendipity.internal.servicelayer.serialisable.consumption;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * RetrofitConsumption
 * </p>
 */
public class RetrofitConsumption implements Serializable
{
    /**
     * Changing this value makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -4249428358939246806L;

    /**
     * Each list stays null when its key is absent from the JSON, so callers must check for null as
     * well as for empty.
     */
    @SerializedName("consumption_entities")
    public List<RetrofitConsumptionEntity> consumptionEntities = null;
    /**
     * Typed as Object, so Gson fills it with generic values: JSON objects become maps and numbers
     * become Double, e.g. 5 reads back as 5.0.
     */
    @SerializedName("activities")
    public List<Object> activityList = null;
    @SerializedName("battery")
    public List<RetrofitConsumptionBattery> batteryList = null;
    /**
     * JSON keys are fixed by these annotations, so renaming the Java fields does not change the
     * wire format.
     */
    @SerializedName("connectivity_status")
    public List<RetrofitConsumptionConnectivity> connectivityList = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public RetrofitConsumption()
    {

    }

    /**
     * Gets activity List
     * @return List (Object)
     */
    public List<Object> getActivityList()
    {
        return activityList;
    }

    /**
     * Gets battery List
     * @return List (RetrofitConsumptionBattery)
     */
    public List<RetrofitConsumptionBattery> getBatteryList()
    {
        return batteryList;
    }

    /**
     * Gets connectivity List
     * @return List (RetrofitConsumptionConnectivity)
     */
    public List<RetrofitConsumptionConnectivity> getConnectivityList()
    {
        return connectivityList;
    }

    /**
     * Gets Consumption Entities
     * @return List (RetrofitConsumptionEntity)
     */
    public List<RetrofitConsumptionEntity> getConsumptionEntities()
    {
        return consumptionEntities;
    }

    /**
     * set activity list
     * @param activityList activityList
     */
    public void setActivityList(List<Object> activityList)
    {
        this.activityList = activityList;
    }

    /**
     * set battery list
     * @param batteryList batteryList
     */
    public void setBatteryList(List<RetrofitConsumptionBattery> batteryList)
    {
        this.batteryList = batteryList;
    }

    /**
     * set connectivity list
     * @param connectivityList connectivityList
     */
    public void setConnectivityList(List<RetrofitConsumptionConnectivity> connectivityList)
    {
        this.connectivityList = connectivityList;
    }

    /**
     * set consumption entity
     * @param consumptionEntities consumptionEntities
     */
    public void setConsumptionEntities(List<RetrofitConsumptionEntity> consumptionEntities)
    {
        this.consumptionEntities = consumptionEntities;
    }

    /**
     * @param consumptionEntities consumptionEntities
     * @param activityList activityList
     * @param batteryList batteryList
     * @param connectivityList connectivityList
     */
    public RetrofitConsumption(List<RetrofitConsumptionEntity> consumptionEntities,
                               List<Object> activityList,
                               List<RetrofitConsumptionBattery> batteryList,
                               List<RetrofitConsumptionConnectivity> connectivityList)
    {
        super();
        // Lists are stored by reference, so later changes made by the caller show up here and in
        // what Gson writes.
        this.consumptionEntities = consumptionEntities;
        this.activityList = activityList;
        this.batteryList = batteryList;
        this.connectivityList = connectivityList;
    }

}
