/*
 * Wraps one list of battery consumption entries, which appears as battery_consumption inside the
 * device object of OperativeSystemStats.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Device information.
 */
public class Device implements Serializable {
    private static final long serialVersionUID = 5859695249614287583L;
    /**
     * Battery consumption entries.
     */
    @SerializedName("battery_consumption")
    private List<Object> batteryConsumptions;

    public Device() {
    }

    public List<Object> getBatteryConsumptions() {
        return batteryConsumptions;
    }

    /**
     * The list is stored by reference, and its elements must be Serializable at runtime for Java
     * serialization to succeed.
     */
    public Device(List<Object> batteryConsumptions) {
        this.batteryConsumptions = batteryConsumptions;
    }

}
