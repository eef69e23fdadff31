/*
 * Immutable, serializable snapshot of WiFi, mobile and GPS availability and connection type at a
 * timestamp, with the offset used to format that timestamp in toString. The SerializedName
 * annotations fix the Gson keys. Instances sort by timestamp, while equality looks only at the
 * three availability codes.
 */
package com.norrilor.serendipity.internal.modules.connectivity.model;


import diagnostics.DateUtils2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ContainerConnection implements Serializable, Comparable<ContainerConnection> {
    /**
     * Fixed version id, so Java-serialized instances keep loading while the field set stays the
     * same.
     */
    private static final long serialVersionUID = -2124407149512186202L;

    @SerializedName("timestamp")
    private final long timestamp;

    @SerializedName("connectivityType")
    private final int connectivityType;

    @SerializedName("availabilityWiFi")
    private final int availabilityWiFi;

    @SerializedName("availabilityMobile")
    private final int availabilityMobile;

    @SerializedName("availabilityGPS")
    private final int availabilityGPS;

    /**
     * Read only when printing, where it goes with timestamp to DateUtils2.formatWithOffset; it
     * takes no part in equals or ordering.
     */
    @SerializedName("offset")
    private final long offset;

    public ContainerConnection(long timestamp, int connectivityType,
                               int availabilityWiFi, int availabilityMobile,
                               int availabilityGPS, long offset) {
        super();
        this.timestamp = timestamp;
        this.connectivityType = connectivityType;
        this.availabilityWiFi = availabilityWiFi;
        this.availabilityMobile = availabilityMobile;
        this.availabilityGPS = availabilityGPS;
        this.offset = offset;
    }

    /**
     * Timestamp, connectivity type and offset are ignored. For example, (t=1, type 2, availability
     * 1,0,1) equals (t=9, type 5, availability 1,0,1).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContainerConnection connection = (ContainerConnection) o;
        return getAvailabilityWiFi() == connection.getAvailabilityWiFi()
                && getAvailabilityMobile() == connection.getAvailabilityMobile()
                && getAvailabilityGPS() == connection.getAvailabilityGPS();
    }

    public int getAvailabilityGPS() {
        return availabilityGPS;
    }

    public int getAvailabilityMobile() {
        return availabilityMobile;
    }

    public int getAvailabilityWiFi() {
        return availabilityWiFi;
    }

    public int getConnectivityType() {
        return connectivityType;
    }

    public long getOffset() {
        return offset;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        String connectivityType;
        // Codes 1 to 5 map to named connection types; any other value, such as 0 or 6, prints as
        // CONNECTION_TYPE_UNKNOWN.
        switch (this.connectivityType) {
            case 1:
                connectivityType = "CONNECTION_TYPE_NONE";
                break;
            case 2:
                connectivityType = "CONNECTION_TYPE_WIFI";
                break;
            case 3:
                connectivityType = "CONNECTION_TYPE_2G";
                break;
            case 4:
                connectivityType = "CONNECTION_TYPE_3G";
                break;
            case 5:
                connectivityType = "CONNECTION_TYPE_4G";
                break;
            default:
                connectivityType = "CONNECTION_TYPE_UNKNOWN";
                break;
        }
        // Only the value 1 prints as available; 0, 2 or any other code prints as unavailable.
        String availabilityWiFi = this.availabilityWiFi == 1 ? "CONNECTION_AVAILABLE" : "CONNECTION_UNAVAILABLE";
        String availabilityMobile = this.availabilityMobile == 1 ? "CONNECTION_AVAILABLE" : "CONNECTION_UNAVAILABLE";
        String availabilityGPS = this.availabilityGPS == 1 ? "CONNECTION_AVAILABLE" : "CONNECTION_UNAVAILABLE";
        return new StringBuilder("Connectivity [" +
                "\ntimestamp: ")
                .append(DateUtils2.formatWithOffset(this.timestamp, this.offset))
                .append("\nconnectivityType: ")
                .append(connectivityType)
                .append("\navailabilityWiFi: ")
                .append(availabilityWiFi)
                .append("\navailabilityMobile: ")
                .append(availabilityMobile)
                .append("\navailabilityGPS: ")
                .append(availabilityGPS)
                .append("\n]").toString();
    }

    /**
     * Orders chronologically by timestamp alone, and Long.compare avoids the overflow that
     * subtracting two longs could cause. Records with equal timestamps compare as 0 even when
     * their other fields differ.
     */
    @Override
    public int compareTo(ContainerConnection connectivity) {
        return Long.compare(this.timestamp, connectivity.timestamp);
    }
}
