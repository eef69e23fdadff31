/*
 * Nested object under a state's "metadata" key, holding one string bound to "detected_by";
 * RetrofitState's ContainerState constructor fills it through the one-argument constructor.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.session;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RetrofitStateMeta implements Serializable {

    private static final long serialVersionUID = -5884102916059314845L;

    @SerializedName("detected_by")
    private String detectedBy;

    public RetrofitStateMeta() {}

    public String getDetectedBy() {
        return detectedBy;
    }

    public void setDetectedBy(String detectedBy) {
        this.detectedBy = detectedBy;
    }

    @Override
    public String toString() {
        return "RetrofitStateMeta{" +
                "detectedBy='" + detectedBy + '\'' +
                '}';
    }

    /**
     * Stores the value as given; with a null argument, Gson's default null handling leaves
     * "detected_by" out of the output.
     */
    public RetrofitStateMeta(String detectedBy) {
        this.detectedBy = detectedBy;
    }
}
