/*
 * Wraps either a parsed CVCQL profile or an assignment in a record that both Gson and Java
 * serialization can store. The source object is kept whole as JSON in serialisedProfile, and its
 * metadata is copied into plain fields so callers can read name, version, id, schedule, expiry and
 * dependencies without parsing. The profile constructor takes everything from the metadata, while
 * the assignment constructor fills fixed values. getCvcqlProfile turns the stored JSON back into
 * an object on demand. Equality and hashing depend only on profileName.
 */
package com.norrilor.serendipity.internal.cvcql.profile;

import android.text.TextUtils;

import diagnostics.DateUtils2;

import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAssignment;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlMetadata;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfile;
import com.google.gson.Gson;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import com.google.gson.annotations.SerializedName;

public class ContainerProfile implements Serializable {

    /**
     * Stored as profileVersion by the assignment constructor, in place of a version read from
     * profile metadata.
     */
    public static final int ASSIGNMENT_VERSION = -1;
    private static final long serialVersionUID = 7995229215970446849L;

    @SerializedName("profile_name")
    private String profileName;
    @SerializedName("cvcql_version")
    private String cvcqlVersion;
    @SerializedName("profile_version")
    private int profileVersion;
    @SerializedName("profile_id")
    private String profileId;
    @SerializedName("update_every")
    private long updateEvery;
    @SerializedName("profile_dependencies")
    private List<String> profileDependencies;
    @SerializedName("poi_dependencies")
    private List<String> poiDependencies;
    @SerializedName("expiry")
    private long expiry;
    @SerializedName("belongs")
    private ProfileTrilean belongs;
    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("offset")
    private long offset;
    @SerializedName("serialised_profile")
    private String serialisedProfile;

    public ContainerProfile() {
    }

    /**
     * Builds from a parsed profile: the whole profile goes to JSON first, then each field is
     * copied from its metadata, so a profile without metadata cannot be wrapped.
     */
    public ContainerProfile(CvcqlProfile profile, ProfileTrilean belongs) {
        serialisedProfile = new Gson().toJson(profile, CvcqlProfile.class);
        CvcqlMetadata metadata = profile.getMetadata();
        profileName = metadata.getName();
        cvcqlVersion = metadata.getCvcqlVersion();
        profileVersion = metadata.getProfileVersion();
        profileId = metadata.getProfileId();
        // The metadata gives the interval in days and the field holds milliseconds: 7 days becomes
        // 7 × 86,400,000 = 604,800,000.
        updateEvery = TimeUnit.DAYS.toMillis(metadata.getUpdateEvery());
        expiry = DateUtils2.parseLocal(metadata.getExpires());
        this.belongs = belongs;
        // The profile path starts timestamp at 0, while the assignment path stamps the current
        // time.
        this.timestamp = 0L;
        // Offset of the default zone in milliseconds at this moment, daylight saving included: a
        // zone at UTC+2 gives 7,200,000.
        this.offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        profileDependencies = profile.getMetadata().getAnnotations().getProfileDependencies();
        poiDependencies = profile.getMetadata().getAnnotations().getProfilePoiDependencies();
    }

    /**
     * Builds from an assignment, which carries no CVCQL version, schedule, expiry or dependencies,
     * so fixed values stand in for them.
     */
    public ContainerProfile(CvcqlAssignment assignment, ProfileTrilean belongs) {
        serialisedProfile = new Gson().toJson(assignment, CvcqlAssignment.class);
        profileName = assignment.getName();
        cvcqlVersion = "";
        profileVersion = ASSIGNMENT_VERSION;
        profileId = assignment.getProfileId();
        // Long.MAX_VALUE for both interval and expiry lies above any real millisecond time.
        updateEvery = Long.MAX_VALUE;
        expiry = Long.MAX_VALUE;
        this.belongs = belongs;
        this.timestamp = System.currentTimeMillis();
        SimpleDateFormat dateFormat = DateUtils2.ISO_ZONED_FORMAT;
        this.offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        // Empty lists rather than null, so the getters and toString get a list to read.
        profileDependencies = new ArrayList<>();
        poiDependencies = new ArrayList<>();
    }

    /**
     * Two containers are equal when their hash codes match, and hashCode uses only the profile
     * name, so all other fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContainerProfile)) {
            return false;
        }
        return hashCode() == o.hashCode();
    }

    /**
     * Parses the stored JSON with a new Gson on every call, so each call returns a fresh object
     * and editing it leaves serialisedProfile unchanged.
     */
    public CvcqlProfile getCvcqlProfile() {
        return new Gson().fromJson(serialisedProfile, CvcqlProfile.class);
    }

    public String getCvcqlVersion() {
        return cvcqlVersion;
    }

    public long getExpiry() {
        return expiry;
    }

    public long getOffset() {
        return offset;
    }

    public List<String> getPoiDependencies() {
        return poiDependencies;
    }

    public List<String> getProfileDependencies() {
        return profileDependencies;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getProfileName() {
        return profileName;
    }

    public int getProfileVersion() {
        return profileVersion;
    }

    public String getSerialisedProfile() {
        return serialisedProfile;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getUpdateEvery() {
        return updateEvery;
    }

    /**
     * Hash of the profile name alone; a container whose name is null, as the no-argument
     * constructor leaves it, throws NullPointerException here and so in equals.
     */
    @Override
    public int hashCode() {
        return getProfileName().hashCode();
    }

    /**
     * Returns the three-valued membership state, which may also be INDETERMINATE.
     */
    public ProfileTrilean isBelongs() {
        return belongs;
    }

    public void setBelongs(ProfileTrilean belongs) {
        this.belongs = belongs;
    }

    public void setCvcqlVersion(String cvcqlVersion) {
        this.cvcqlVersion = cvcqlVersion;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setPoiDependencies(List<String> poiDependencies) {
        this.poiDependencies = poiDependencies;
    }

    public void setProfileDependencies(List<String> profileDependencies) {
        this.profileDependencies = profileDependencies;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setProfileVersion(int profileVersion) {
        this.profileVersion = profileVersion;
    }

    public void setSerialisedProfile(String serialisedProfile) {
        this.serialisedProfile = serialisedProfile;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUpdateEvery(long updateEvery) {
        this.updateEvery = updateEvery;
    }

    /**
     * The dependency lists are joined with commas, so ["a","b"] prints as a,b.
     */
    @Override
    public String toString() {
        return "ContainerProfile{" +
                "profileName='" + profileName + '\'' +
                ", cvcqlVersion='" + cvcqlVersion + '\'' +
                ", profileVersion=" + profileVersion +
                ", profileId='" + profileId + '\'' +
                ", updateEvery=" + updateEvery +
                ", profileDependencies=" + TextUtils.join(",", profileDependencies) +
                ", poiDependencies=" + TextUtils.join(",", poiDependencies) +
                ", expiry=" + expiry +
                ", belongs=" + belongs +
                ", timestamp=" + timestamp +
                ", offset=" + offset +
                '}';
    }
}
