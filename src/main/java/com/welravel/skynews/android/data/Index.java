/*
 * Deserialized description of a content index, including its type, election window dates,
 * live-stream type and ad widget identifiers.
 */
package com.welravel.skynews.android.data;

import com.welravel.skynews.android.data.types.IndexType;

import java.util.Date;

public class Index extends BaseData {
    public String indexId;
    public String indexName;
    public String title;
    public boolean defaultIndex;
    public IndexType type;

    public Date electionsStart;
    public Date electionsEnd;
    public String liveStreamType;
    public int peldeRioPosition;
    public String smartfeedWidgetIdentifierTablet;
    public String smartfeedWidgetIdentifierPhone;
    public boolean isSourcepointEnabled;

    public String getLiveStreamType() {
        // Turns null into an empty string so callers can compare the value without a null check.
        return liveStreamType == null ? "" : liveStreamType;
    }

    /**
     * Both bounds are exclusive, so a time equal to either date counts as outside; a missing date
     * returns false. The device clock is read at call time.
     */
    public boolean isWithinElectionTimeBracket() {
        if (electionsStart != null && electionsEnd != null) {
            Date currentTime = new Date();
            return currentTime.after(electionsStart) && currentTime.before(electionsEnd);
        }
        return false;
    }
}
