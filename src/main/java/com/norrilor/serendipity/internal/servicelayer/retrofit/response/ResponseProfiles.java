/*
 * Holds the profile-definitions reply: Gson fills a CvcqlProfileParent list from profiles and a
 * CvcqlAssignment list from profile_assignments. The two getters treat absent data differently:
 * the assignments getter substitutes an empty list, while the parent getter passes null through.
 * The setters replace either list, so the object can also be built or edited in code.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import android.text.TextUtils;

import diagnostics.CollectionUtils;

import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAssignment;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileParent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * This class is used to store a list of Cvcql profiles from the API
 */
public class ResponseProfiles implements Serializable {

    private static final long serialVersionUID = 2320356148874110149L;

    @SerializedName(value = "profiles")
    public List<CvcqlProfileParent> cvcqlProfileParentList;

    @SerializedName(value = "profile_assignments")
    public List<CvcqlAssignment> cvcqlAssignmentList;

    public List<CvcqlAssignment> getCvcqlAssignmentsList() {
        // A fresh empty list is returned each time the field is null, and adding to it doesn't
        // change this object.
        if (cvcqlAssignmentList != null) {
            return cvcqlAssignmentList;
        }
        return new ArrayList<>();
    }

    public List<CvcqlProfileParent> getCvcqlProfileParentList() {
        return cvcqlProfileParentList;
    }

    public void setCvcqlAssignmentsList(List<CvcqlAssignment> cvcqlAssignmentList) {
        this.cvcqlAssignmentList = cvcqlAssignmentList;
    }

    public void setCvcqlProfileParentList(List<CvcqlProfileParent> cvcqlProfileParentList) {
        this.cvcqlProfileParentList = cvcqlProfileParentList;
    }

    @Override
    public String toString() {
        // Each list falls back to the text null when CollectionUtils.isNonEmpty rejects it.
        return "CvcqlProfiles{" +
                "cvcqlProfileParentList=" + (CollectionUtils.isNonEmpty(cvcqlProfileParentList) ? TextUtils.join(",", cvcqlProfileParentList) : "null") +
                ", cvcqlAssignmentsList=" + (CollectionUtils.isNonEmpty(cvcqlAssignmentList) ? TextUtils.join(",", cvcqlAssignmentList) : "null") +
                "}";
    }
}
