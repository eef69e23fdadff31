package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * This class stores a list of previously linked data analytics audiences
 * for a given device, as received from the service layer.
 */
public class ResponseLinkedAudiences  implements Serializable {

    private static final long serialVersionUID = 6578556902367936049L;

    /**
     * Starts empty so that a reply without an audiences key gives an empty list rather than null.
     */
    @SerializedName("audiences")
    public List<String> linkedAudiences = new ArrayList<>();

    /**
     * Returns the field itself, so callers change the stored list.
     */
    public List<String> getLinkedAudiences() {
        return linkedAudiences;
    }

    @Override
    public String toString() {
        return "ResponseLinkedAudiences{" +
                "linkedAudiences=" + linkedAudiences +
                "}";
    }
}
