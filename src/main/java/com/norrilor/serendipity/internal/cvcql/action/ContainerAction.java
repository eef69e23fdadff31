/*
 * Holds one action record built from a CvcqlProfileAction, together with its delivery state, as an
 * object both Gson and Java serialization can handle. Two constructors copy the profile action's
 * identity, versions and expiry, keep a Gson JSON copy of the whole profile action in serialised,
 * and take the payload from its notification. One of them also records a scheduled time and a
 * queued flag; the other records an error code and an error time. The title, text, URI, image,
 * button and notification-type getters all read through cvcqlPayload, and
 * getSerendipityNotification combines them with absoluteTimestamp.
 */
package com.norrilor.serendipity.internal.cvcql.action;

import android.graphics.Bitmap;

import diagnostics.DateUtils2;

import com.norrilor.serendipity.api.notification.SerendipityNotification;
import com.norrilor.serendipity.api.notification.SerendipityNotificationButton;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPayload;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileAction;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import com.google.gson.annotations.SerializedName;

public class ContainerAction implements Serializable {

    private static final long serialVersionUID = -4924945103523457952L;

    /**
     * Expiry in milliseconds since the epoch, as toString formats it through new Date. It comes
     * from DateUtils2.parseLocal of the profile action's expiry string, or from the construction
     * time in the id-only constructor.
     */
    @SerializedName("expires") public long expires;

    @SerializedName("action_version") public int actionVersion;

    @SerializedName("min_profile_version") private int minProfileVersion;

    @SerializedName("cvcql_version") private String cvcqlVersion;

    @SerializedName("action_id") private String actionId;

    @SerializedName("profile_name") private String profileName;

    @SerializedName("absolute_timestamp") private long absoluteTimestamp;

    /**
     * Offset of the default time zone from UTC in milliseconds, sampled when the object is built.
     * For example, a zone at UTC+1 outside daylight saving gives 3600000.
     */
    @SerializedName("offset") private long offset;

    @SerializedName("action_type") private CvcqlAction.Type actionType;

    /**
     * JSON of the whole CvcqlProfileAction this record came from, or an empty string from the
     * id-only constructor.
     */
    @SerializedName("serialised") private String serialised;

    /**
     * Set only by the error constructor or setActionError; the other constructors leave it at 0.
     */
    @SerializedName("action_error") private int actionError;

    @SerializedName("action_queued") private boolean actionQueued;

    @SerializedName("action_displayed") private boolean actionDisplayed;

    @SerializedName("action_clicked") private boolean actionClicked;

    @SerializedName("action_dismissed") private boolean actionDismissed;

    @SerializedName("action_foreground") private boolean actionForeground;

    @SerializedName("action_timestamp") private long actionTimestamp;

    /**
     * Stays 0 unless the error constructor or the setter runs, and toString then prints it as the
     * epoch instant.
     */
    @SerializedName("error_timestamp") private long errorTimestamp;

    /**
     * Because the field is transient, Java serialization and Gson's default settings both skip it,
     * so after deserialization it is null until setBitmap is called again.
     */
    @SerializedName("bitmap") private transient Bitmap bitmap;

    /**
     * Null after the id-only or no-arg constructor. Every payload getter and
     * getSerendipityNotification dereference it directly, so they need it set first.
     */
    @SerializedName("cvcql_payload") private CvcqlPayload cvcqlPayload;

    @SerializedName("received_timestamp") private long receivedTimestamp;

    /**
     * Leaves every field at its Java default, so Gson or a caller can fill the object through
     * fields or setters.
     */
    public ContainerAction() {
    }

    /**
     * Fills placeholder values from an id alone: expires, actionTimestamp and receivedTimestamp
     * all get the current time, and cvcqlVersion gets a literal string. The queued, displayed and
     * clicked flags become true, while dismissed and foreground stay false and the payload stays
     * null.
     */
    public ContainerAction(String actionId) {
        profileName = "";
        cvcqlVersion = "cvcql_version";
        minProfileVersion = 1;
        actionVersion = 1;
        this.actionId = actionId;
        expires = System.currentTimeMillis();
        absoluteTimestamp = 0;
        offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        actionType = CvcqlAction.Type.UNKNOWN;
        serialised = "";
        cvcqlPayload = null;
        actionTimestamp = System.currentTimeMillis();
        receivedTimestamp = System.currentTimeMillis();
        actionQueued = true;
        actionDisplayed = true;
        actionClicked = true;
    }

    /**
     * Builds a scheduled record. profileAction and its getCvcqlNotification() result must be
     * non-null because both are dereferenced, and a null profile name is stored as an empty
     * string. actionError and errorTimestamp stay 0.
     */
    public ContainerAction(CvcqlProfileAction profileAction, CvcqlAction.Type type, long absoluteTimestamp,
            boolean actionQueued, long actionTimestamp) {

        profileName = profileAction.getProfileName() != null ? profileAction.getProfileName() : "";
        cvcqlVersion = profileAction.getCvcqlVersion();
        minProfileVersion = profileAction.getMinProfileVersion();
        actionVersion = profileAction.getActionVersion();
        actionId = profileAction.getActionId();
        expires = DateUtils2.parseLocal(profileAction.getExpires());
        this.absoluteTimestamp = absoluteTimestamp;

        // The offset belongs to the construction instant, not to absoluteTimestamp, so it does not
        // follow a zone change between the two times.
        offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());

        actionType = type;
        // A new Gson serializes against the declared CvcqlProfileAction class, so the full profile
        // action is kept as JSON next to the fields copied out of it.
        serialised = new Gson().toJson(profileAction, CvcqlProfileAction.class);

        cvcqlPayload = profileAction.getCvcqlNotification().getPayload();
        this.actionQueued = actionQueued;
        this.actionTimestamp = actionTimestamp;
        this.receivedTimestamp = System.currentTimeMillis();
    }

    /**
     * Builds an error record: code and timestamp go to actionError and errorTimestamp.
     * absoluteTimestamp, actionTimestamp and all five flags stay at 0 or false. profileAction and
     * its notification must be non-null, as in the other constructor.
     */
    public ContainerAction(CvcqlProfileAction profileAction, CvcqlAction.Type type, int code, long timestamp) {

        profileName = profileAction.getProfileName() != null ? profileAction.getProfileName() : "";
        cvcqlVersion = profileAction.getCvcqlVersion();
        minProfileVersion = profileAction.getMinProfileVersion();
        actionVersion = profileAction.getActionVersion();
        actionId = profileAction.getActionId();
        expires = DateUtils2.parseLocal(profileAction.getExpires());
        actionError = code;
        errorTimestamp = timestamp;
        offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());

        actionType = type;
        serialised = new Gson().toJson(profileAction, CvcqlProfileAction.class);

        cvcqlPayload = profileAction.getCvcqlNotification().getPayload();
        this.receivedTimestamp = System.currentTimeMillis();
    }

    public long getAbsoluteTimestamp() {
        return absoluteTimestamp;
    }

    public int getActionError() {
        return actionError;
    }

    public String getActionId() {
        return actionId;
    }

    public long getActionTimestamp() {
        return actionTimestamp;
    }

    public CvcqlAction.Type getActionType() {
        return actionType;
    }

    public int getActionVersion() {
        return actionVersion;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public List<SerendipityNotificationButton> getButtons() {
        return cvcqlPayload.getSerendipityNotificationButtons();
    }

    public CvcqlPayload getCvcqlPayload() {
        return cvcqlPayload;
    }

    public String getCvcqlVersion() {
        return cvcqlVersion;
    }

    public long getErrorTimestamp() {
        return errorTimestamp;
    }

    public long getExpires() {
        return expires;
    }

    public String getImageUri() {
        return cvcqlPayload.getImageUri();
    }

    public int getMinProfileVersion() {
        return minProfileVersion;
    }

    public SerendipityNotification.Type getNotificationType() {
        return cvcqlPayload.getNotificationType();
    }

    public long getOffset() {
        return offset;
    }

    public String getProfileName() {
        return profileName;
    }

    public long getReceivedTimestamp() {
        return receivedTimestamp;
    }

    /**
     * Builds a new notification on each call from the payload getters, dated by absoluteTimestamp.
     * An error record, whose absoluteTimestamp is 0, therefore gets the epoch as its date.
     */
    public SerendipityNotification getSerendipityNotification() {
        return new SerendipityNotification(getNotificationType(),
                new Date(getAbsoluteTimestamp()), getTitle(), getText(), getUri(), getButtons(),
                getImageUri());
    }

    public String getSerialised() {
        return serialised;
    }

    public String getText() {
        return cvcqlPayload.getMessage();
    }

    public String getTitle() {
        return cvcqlPayload.getTitle();
    }

    public String getUri() {
        return cvcqlPayload.getUri();
    }

    public boolean isActionClicked() {
        return actionClicked;
    }

    public boolean isActionDismissed() {
        return actionDismissed;
    }

    public boolean isActionDisplayed() {
        return actionDisplayed;
    }

    public boolean isActionForeground() {
        return actionForeground;
    }

    public boolean isActionQueued() {
        return actionQueued;
    }

    public void setAbsoluteTimestamp(long absoluteTimestamp) {
        this.absoluteTimestamp = absoluteTimestamp;
    }

    public void setActionClicked(boolean actionClicked) {
        this.actionClicked = actionClicked;
    }

    public void setActionDismissed(boolean actionDismissed) {
        this.actionDismissed = actionDismissed;
    }

    public void setActionDisplayed(boolean actionDisplayed) {
        this.actionDisplayed = actionDisplayed;
    }

    public void setActionError(int actionError) {
        this.actionError = actionError;
    }

    public void setActionForeground(boolean actionForeground) {
        this.actionForeground = actionForeground;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionQueued(boolean actionQueued) {
        this.actionQueued = actionQueued;
    }

    public void setActionTimestamp(long actionTimestamp) {
        this.actionTimestamp = actionTimestamp;
    }

    public void setActionType(CvcqlAction.Type actionType) {
        this.actionType = actionType;
    }

    public void setActionVersion(int actionVersion) {
        this.actionVersion = actionVersion;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCvcqlPayload(CvcqlPayload cvcqlPayload) {
        this.cvcqlPayload = cvcqlPayload;
    }

    public void setCvcqlVersion(String cvcqlVersion) {
        this.cvcqlVersion = cvcqlVersion;
    }

    public void setErrorTimestamp(long errorTimestamp) {
        this.errorTimestamp = errorTimestamp;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public void setMinProfileVersion(int minProfileVersion) {
        this.minProfileVersion = minProfileVersion;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setReceivedTimestamp(long receivedTimestamp) {
        this.receivedTimestamp = receivedTimestamp;
    }

    public void setSerialised(String serialised) {
        this.serialised = serialised;
    }

    /**
     * Every timestamp passes through DateUtils2.ISO_ZONED_FORMAT, so unset values show as the
     * epoch. The bitmap shows only as true or false for presence, and serialised prints the full
     * JSON inline.
     */
    @Override
    public String toString() {
        return "ContainerAction{" +
                "expires=" + DateUtils2.ISO_ZONED_FORMAT.format(new Date(expires)) +
                ", actionVersion=" + actionVersion +
                ", minProfileVersion=" + minProfileVersion +
                ", cvcqlVersion='" + cvcqlVersion + '\'' +
                ", actionId='" + actionId + '\'' +
                ", profileName='" + profileName + '\'' +
                ", absoluteTimestamp=" + absoluteTimestamp +
                ", offset=" + offset +
                ", actionType=" + actionType +
                ", serialised='" + serialised + '\'' +
                ", actionError=" + actionError +
                ", actionQueued=" + actionQueued +
                ", actionDisplayed=" + actionDisplayed +
                ", actionClicked=" + actionClicked +
                ", actionDismissed=" + actionDismissed +
                ", actionForeground=" + actionForeground +
                ", actionTimestamp=" + DateUtils2.ISO_ZONED_FORMAT.format(new Date(actionTimestamp)) +
                ", errorTimestamp=" + DateUtils2.ISO_ZONED_FORMAT.format(new Date(errorTimestamp)) +
                ", bitmap=" + (bitmap != null) +
                ", cvcqlPayload=" + cvcqlPayload +
                ", receivedTimestamp=" + DateUtils2.ISO_ZONED_FORMAT.format(new Date(receivedTimestamp)) +
                '}';
    }
}
