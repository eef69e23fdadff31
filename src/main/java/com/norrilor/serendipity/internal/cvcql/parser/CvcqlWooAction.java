/*
 * Holds the woos_action part of a notification as Gson reads it: a display date string, a ranges
 * list, two integers, and the start_or_end string stored as startEnd. It has getters and setters
 * but no toString.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CvcqlWooAction implements Serializable {
    private static final long serialVersionUID = -5573257686595407427L;
    @SerializedName("display_date")
    public String displayDate;
    /**
     * Declared as List<Object>, so Gson fills it with generic values rather than typed elements.
     * JSON numbers arrive as doubles and JSON objects arrive as maps. The empty-list default
     * remains only when the key is absent.
     */
    @SerializedName("ranges")
    public List<Object> ranges = new ArrayList<>();
    @SerializedName("index")
    public int index;
    @SerializedName("offset")
    public int offset;
    @SerializedName("start_or_end")
    public String startEnd;

    public String getDisplayDate() {
        return displayDate;
    }

    public int getIndex() {
        return index;
    }

    public int getOffset() {
        return offset;
    }

    public List<Object> getRanges() {
        return ranges;
    }

    public String getStartEnd() {
        return startEnd;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRanges(List<Object> ranges) {
        this.ranges = ranges;
    }

    public void setStartEnd(String startEnd) {
        this.startEnd = startEnd;
    }
}
