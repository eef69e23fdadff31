/*
 * Carries one active session period: start and end times go into JSON as "active_start_time" and
 * "active_end_time", while the two session ids exist only in memory. Because the ids are
 * transient, Gson (by default) and Java serialization both skip them, so a round trip through
 * either leaves them null. toString prints all four fields, the transient ids included.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.session;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RetrofitSession implements Serializable {

    private static final long serialVersionUID = -5666600195275957541L;

    /**
     * Public transient ids: never written to the serialized form, and null after deserialization
     * until set again.
     */
    public transient String sessionIdStart;
    public transient String sessionIdEnd;

    @SerializedName("active_start_time")
    private String activeStartTime;

    @SerializedName("active_end_time")
    private String activeEndTime;

    public RetrofitSession() {
    }

    public String getActiveEndTime() {
        return activeEndTime;
    }

    public String getActiveStartTime() {
        return activeStartTime;
    }

    public String getSessionIdEnd() {
        return sessionIdEnd;
    }

    public String getSessionIdStart() {
        return sessionIdStart;
    }

    public void setActiveEndTime(String activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    public void setActiveStartTime(String activeStartTime) {
        this.activeStartTime = activeStartTime;
    }

    public void setSessionIdEnd(String sessionIdEnd) {
        this.sessionIdEnd = sessionIdEnd;
    }

    public void setSessionIdStart(String sessionIdStart) {
        this.sessionIdStart = sessionIdStart;
    }

    @Override
    public String toString() {
        return "RetrofitSession{" +
                "sessionIdStart='" + sessionIdStart + '\'' +
                ", sessionIdEnd='" + sessionIdEnd + '\'' +
                ", activeStartTime='" + activeStartTime + '\'' +
                ", activeEndTime='" + activeEndTime + '\'' +
                '}';
    }

    /**
     * All four parameters are Strings in the order start id, end id, start time, end time; a
     * misordered call still compiles.
     */
    public RetrofitSession(String sessionIdStart, String sessionIdEnd, String activeStartTime, String activeEndTime) {
        this.sessionIdStart = sessionIdStart;
        this.sessionIdEnd = sessionIdEnd;
        this.activeStartTime = activeStartTime;
        this.activeEndTime = activeEndTime;
    }
}
