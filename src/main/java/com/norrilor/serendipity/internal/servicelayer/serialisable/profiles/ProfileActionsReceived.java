/*
 * Holds one entry of the "actions_received" array: an action id, five notification flags and two
 * timestamps, each bound by Gson to the snake_case key in its @SerializedName annotation.
 * Instances are plain mutable holders whose getters and setters read and write fields without
 * checks, and both timestamps stay as raw strings that are never parsed here. The class is also
 * Java-Serializable, with a fixed serialVersionUID so stored objects stay readable while the
 * fields keep compatible types.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.profiles;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ProfileActionsReceived implements Serializable {

    /**
     * Fixed serialVersionUID; changing it makes instances serialized earlier fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3773499248080462483L;

    @SerializedName("action_id")
    private String actionId;

    /**
     * The five flags are primitive booleans, so a key missing from the JSON leaves the flag false,
     * and false cannot be told apart from absent.
     */
    @SerializedName("notification_queued")
    private boolean notificationQueued;

    @SerializedName("notification_displayed")
    private boolean notificationDisplayed;

    @SerializedName("notification_clicked")
    private boolean notificationClicked;

    @SerializedName("notification_dismissed")
    private boolean notificationDismissed;

    @SerializedName("notification_foreground")
    private boolean notificationForeground;

    /**
     * Both timestamps keep the raw JSON string; no format is enforced, and a missing key leaves
     * null.
     */
    @SerializedName("action_received_timestamp")
    private String actionReceivedTimestamp;

    @SerializedName("action_timestamp")
    private String actionTimestamp;

    /**
     * No-arg constructor lets Gson create the object before filling fields reflectively; every
     * field starts at null or false.
     */
    public ProfileActionsReceived() {
    }

    public String getActionId() {
        return actionId;
    }

    public String getActionReceivedTimestamp() {
        return actionReceivedTimestamp;
    }

    public String getActionTimestamp() {
        return actionTimestamp;
    }

    public boolean isNotificationClicked() {
        return notificationClicked;
    }

    public boolean isNotificationDismissed() {
        return notificationDismissed;
    }

    public boolean isNotificationDisplayed() {
        return notificationDisplayed;
    }

    public boolean isNotificationForeground() {
        return notificationForeground;
    }

    public boolean isNotificationQueued() {
        return notificationQueued;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionReceivedTimestamp(String actionReceivedTimestamp) {
        this.actionReceivedTimestamp = actionReceivedTimestamp;
    }

    public void setActionTimestamp(String actionTimestamp) {
        this.actionTimestamp = actionTimestamp;
    }

    public void setNotificationClicked(boolean notificationClicked) {
        this.notificationClicked = notificationClicked;
    }

    public void setNotificationDismissed(boolean notificationDismissed) {
        this.notificationDismissed = notificationDismissed;
    }

    public void setNotificationDisplayed(boolean notificationDisplayed) {
        this.notificationDisplayed = notificationDisplayed;
    }

    public void setNotificationForeground(boolean notificationForeground) {
        this.notificationForeground = notificationForeground;
    }

    public void setNotificationQueued(boolean notificationQueued) {
        this.notificationQueued = notificationQueued;
    }

    /**
     * Arguments run id, then the flags queued, displayed, clicked, dismissed and foreground, then
     * received time before action time; swapping two booleans or the two timestamps still
     * compiles.
     */
    public ProfileActionsReceived(String actionId, boolean notificationQueued, boolean notificationDisplayed, boolean notificationClicked, boolean notificationDismissed, boolean notificationForeground, String actionReceivedTimestamp, String actionTimestamp) {
        this.actionId = actionId;
        this.notificationQueued = notificationQueued;
        this.notificationDisplayed = notificationDisplayed;
        this.notificationClicked = notificationClicked;
        this.notificationDismissed = notificationDismissed;
        this.notificationForeground = notificationForeground;
        this.actionReceivedTimestamp = actionReceivedTimestamp;
        this.actionTimestamp = actionTimestamp;
    }
}
