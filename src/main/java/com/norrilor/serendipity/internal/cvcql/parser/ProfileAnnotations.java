/*
 * Holds a profile's annotations, whose JSON keys carry an sdk@ prefix: an external flag and two
 * lists of dependency strings.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProfileAnnotations implements Serializable {
    private static final long serialVersionUID = 6243094529211040029L;
    /**
     * A missing key leaves this false.
     */
    @SerializedName("sdk@is_external")
    public boolean isExternal;
    /**
     * Both lists start as empty ArrayLists, so the TextUtils.join calls in toString have a list to
     * walk when the JSON omits these keys.
     */
    @SerializedName("sdk@profile_dependencies")
    public List<String> profileDependencies = new ArrayList<>();
    @SerializedName("sdk@profile_poi_dependencies")
    public List<String> profilePoiDependencies = new ArrayList<>();

    /**
     * Returns the stored list, not a copy, so changes made by callers alter these annotations.
     */
    public List<String> getProfileDependencies() {
        return profileDependencies;
    }

    public List<String> getProfilePoiDependencies() {
        return profilePoiDependencies;
    }

    public boolean isExternal() {
        return isExternal;
    }

    public void setExternal(boolean external) {
        isExternal = external;
    }

    public void setProfileDependencies(List<String> profileDependencies) {
        this.profileDependencies = profileDependencies;
    }

    public void setProfilePoiDependencies(List<String> profilePoiDependencies) {
        this.profilePoiDependencies = profilePoiDependencies;
    }

    @Override
    public String toString() {
        return "ProfileAnnotations{" +
                ", isExternal=" + isExternal +
                "profileDependencies=" + TextUtils.join(",", profileDependencies) +
                "profilePoiDependencies=" + TextUtils.join(",", profilePoiDependencies) +
                '}';
    }
}
