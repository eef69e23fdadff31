package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import java.io.Serializable;
import java.util.List;

import ln.JsonFieldName;

/**
 * Device information.
 */
public class Device implements Serializable {
    private static final long serialVersionUID = 5859695249614287583L;
    /**
     * Battery consumption entries.
     */
    @JsonFieldName("battery_consumption")
    private List<Object> batteryConsumptions;

    public Device() {
    }

    public List<Object> getBatteryConsumptions() {
        return batteryConsumptions;
    }

    public Device(List<Object> batteryConsumptions) {
        this.batteryConsumptions = batteryConsumptions;
    }

}
