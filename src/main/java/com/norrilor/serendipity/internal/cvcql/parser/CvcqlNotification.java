/*
 * Groups what a profile action delivers: a display payload plus three optional action objects
 * (calendar, journey and woo), each read by Gson from its own JSON key. The is-methods report
 * presence only through a non-null test. Nothing here stops more than one action from being set at
 * once, so callers may see several of them true together.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlNotification implements Serializable {
    private static final long serialVersionUID = -4161188583708869341L;
    @SerializedName("calendar_action")
    public CvcqlCalendarAction calendarAction;
    @SerializedName("journey_action")
    public CvcqlJourneyAction journeyAction;
    @SerializedName("payload")
    public CvcqlPayload payload;
    @SerializedName("woos_action")
    public CvcqlWooAction wooAction;

    public CvcqlCalendarAction getCalendarAction() {
        return calendarAction;
    }

    public CvcqlJourneyAction getJourneyAction() {
        return journeyAction;
    }

    /**
     * Payload has no matching presence check, so this returns null when the JSON lacks a payload
     * key.
     */
    public CvcqlPayload getPayload() {
        return payload;
    }

    public CvcqlWooAction getWooAction() {
        return wooAction;
    }

    /**
     * Returns true exactly when calendar_action produced an object. A key that is absent and a key
     * that is set to JSON null both give false.
     */
    public boolean isCalendarAction() {
        return calendarAction != null;
    }

    public boolean isJourneyAction() {
        return journeyAction != null;
    }

    public boolean isWooAction() {
        return wooAction != null;
    }

    public void setCalendarAction(CvcqlCalendarAction calendarAction) {
        this.calendarAction = calendarAction;
    }

    public void setJourneyAction(CvcqlJourneyAction journeyAction) {
        this.journeyAction = journeyAction;
    }

    public void setPayload(CvcqlPayload payload) {
        this.payload = payload;
    }

    public void setWooAction(CvcqlWooAction wooAction) {
        this.wooAction = wooAction;
    }

    @Override
    public String toString() {
        return "CvcqlNotification{" +
                "calendarAction=" + calendarAction +
                ", journeyAction=" + journeyAction +
                ", payload=" + payload +
                ", wooAction=" + wooAction +
                '}';
    }
}
