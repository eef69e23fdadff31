/*
 * Represents one state record for sending: a timestamp string, a type, a boolean state and a
 * nested RetrofitStateMeta, plus an in-memory state id. It can be built empty, from explicit
 * values, or from a ContainerState, whose timestamp and offset are turned into the string form
 * through DateUtils2.formatWithOffset. The nested metadata serializes as a JSON object under
 * "metadata".
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.session;

import diagnostics.DateUtils2;

import com.norrilor.serendipity.internal.application.model.ContainerState;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RetrofitState implements Serializable {

    private static final long serialVersionUID = -8784513934884623040L;

    /**
     * Transient: left out of JSON by Gson's default rules and out of Java serialization, so the id
     * lives only in this running object.
     */
    public transient String stateId;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("type")
    private String type;

    /**
     * Primitive boolean: an absent "state" key reads as false.
     */
    @SerializedName("state")
    private boolean state;

    @SerializedName("metadata")
    private RetrofitStateMeta metadata;

    public RetrofitState() {}

    public RetrofitStateMeta getMetadata() {
        return metadata;
    }

    public String getStateId() {
        return stateId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public boolean isState() {
        return state;
    }

    public void setMetadata(RetrofitStateMeta metadata) {
        this.metadata = metadata;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "RetrofitState{" +
                "stateId='" + stateId + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", type='" + type + '\'' +
                ", state=" + state +
                ", metadata=" + metadata +
                '}';
    }

    public RetrofitState(String stateId, String timestamp, String type, boolean state, RetrofitStateMeta metadata) {
        this.stateId = stateId;
        this.timestamp = timestamp;
        this.type = type;
        this.state = state;
        this.metadata = metadata;
    }

    /**
     * Copies the model field by field; the timestamp is not the model's raw value but the result
     * of formatting it together with the model's offset.
     */
    public RetrofitState(ContainerState state) {
        this.stateId = state.getStateId();
        this.timestamp = DateUtils2.formatWithOffset(state.getTimestamp(), state.getOffset());
        this.type = state.getType();
        this.state = state.isState();
        // Always creates a fresh meta object holding the model's meta value as detectedBy, so
        // metadata is never null here even when that value is null.
        this.metadata = new RetrofitStateMeta(state.getMeta());
    }
}
