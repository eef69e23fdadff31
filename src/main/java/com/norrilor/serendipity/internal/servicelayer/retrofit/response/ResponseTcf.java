/*
 * Holds the TCF vendor-restrictions reply: an int flag from requires_tcf, two boolean vendor
 * requirements and a string-keyed restrictions map. The tcf flag and both booleans each have two
 * read accessors, an is/get form and a bare-named form, that return the same field. Setters for
 * all four fields let code override what Gson read.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class ResponseTcf implements Serializable {

    private static final long serialVersionUID = 3911103027321612944L;

    /**
     * requires_tcf is read as an int, not a boolean; if absent, it reads as 0.
     */
    @SerializedName("requires_tcf")
    private int requiresTcf;

    @SerializedName("requires_vendor_consents")
    private boolean requireVendorConsent;

    @SerializedName("requires_vendor_legitimate_interest")
    private boolean requiresVendorLegitimateInterest;

    /**
     * Map values are read as Integer; the map is null when vendor_restrictions is absent, and
     * getVendorRestrictions hands back this same map.
     */
    @SerializedName("vendor_restrictions")
    private Map<String, Integer> vendorRestrictions;

    public int getRequiresTcf() {
        return requiresTcf;
    }

    public Map<String, Integer> getVendorRestrictions() {
        return vendorRestrictions;
    }

    public boolean isRequireVendorConsent() {
        return requireVendorConsent;
    }

    public boolean isRequiresVendorLegitimateInterest() {
        return requiresVendorLegitimateInterest;
    }

    public boolean requireVendorConsent() {
        return requireVendorConsent;
    }

    public int requiresTcf() {
        return requiresTcf;
    }

    public boolean requiresVendorLegitimateInterest() {
        return requiresVendorLegitimateInterest;
    }

    public void setRequireVendorConsent(boolean requireVendorConsent) {
        this.requireVendorConsent = requireVendorConsent;
    }

    public void setRequiresTcf(int requiresTcf) {
        this.requiresTcf = requiresTcf;
    }

    public void setRequiresVendorLegitimateInterest(boolean requiresVendorLegitimateInterest) {
        this.requiresVendorLegitimateInterest = requiresVendorLegitimateInterest;
    }

    public void setVendorRestrictions(Map<String, Integer> vendorRestrictions) {
        this.vendorRestrictions = vendorRestrictions;
    }
}
