/*
 * Represents one node of a profile's query as Gson reads it. The and, or and not keys hold nested
 * CvcqlCondition values, and each other key holds one kind of condition object. Any mix of keys
 * may be present, and a field whose key is absent stays null. Only the and/or getters substitute a
 * default for a missing value.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import diagnostics.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CvcqlQuery implements Serializable {
    private static final long serialVersionUID = 799526763622072875L;
    /**
     * and and or hold lists of conditions while not holds a single condition, matching their JSON
     * shapes.
     */
    @SerializedName("and")
    public List<CvcqlCondition> cvcqlAndList;
    @SerializedName("or")
    public List<CvcqlCondition> cvcqlOrList;
    @SerializedName("not")
    public CvcqlCondition cvcqlNot;
    @SerializedName("has_visited")
    public CvcqlHasVisited hasVisited;
    @SerializedName("gender")
    public CvcqlGender gender;
    @SerializedName("periodic_pass_by")
    public CvcqlPassBy passBy;
    @SerializedName("belongs_to")
    public CvcqlBelongsTo belongsTo;
    @SerializedName("acorn_code")
    public CvcqlAcornCode acornCode;
    @SerializedName("lives_in")
    public CvcqlLivesIn livesIn;
    @SerializedName("time_spent_consuming")
    public CvcqlConsumption consumption;
    @SerializedName("subscription")
    public CvcqlSubscription subscription;
    @SerializedName("peripheral_device_name")
    public CvcqlPeripheral peripheral;
    @SerializedName("preferred_language")
    public CvcqlPreferredLanguage preferredLanguage;
    @SerializedName("age")
    public CvcqlAge age;

    public CvcqlAcornCode getAcornCode() {
        return acornCode;
    }

    public CvcqlAge getAge() {
        return age;
    }

    public CvcqlBelongsTo getBelongsTo() {
        return belongsTo;
    }

    public CvcqlConsumption getConsumption() {
        return consumption;
    }

    /**
     * Returns the stored list itself when CollectionUtils.isNonEmpty accepts it, so edits through
     * the result change this query. Otherwise it returns a new empty ArrayList on each call.
     * Callers can iterate that list without a null check, but edits to it are not kept.
     */
    public List<CvcqlCondition> getCvcqlAndList() {
        if (CollectionUtils.isNonEmpty(cvcqlAndList)) {
            return cvcqlAndList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Unlike the list getters, this supplies no default, so it returns null when the not key is
     * absent.
     */
    public CvcqlCondition getCvcqlNot() {
        return cvcqlNot;
    }

    /**
     * Follows the same rule as getCvcqlAndList, applied to the or list.
     */
    public List<CvcqlCondition> getCvcqlOrList() {
        if (CollectionUtils.isNonEmpty(cvcqlOrList)) {
            return cvcqlOrList;
        } else {
            return new ArrayList<>();
        }
    }

    public CvcqlGender getGender() {
        return gender;
    }

    public CvcqlHasVisited getHasVisited() {
        return hasVisited;
    }

    public CvcqlLivesIn getLivesIn() {
        return livesIn;
    }

    public CvcqlPassBy getPassBy() {
        return passBy;
    }

    public CvcqlPeripheral getPeripheral() {
        return peripheral;
    }

    public CvcqlPreferredLanguage getPreferredLanguage() {
        return preferredLanguage;
    }

    public CvcqlSubscription getSubscription() {
        return subscription;
    }

    @Override
    public String toString() {
        // Both lists pass the same isNonEmpty test as the getters, so an empty list prints as
        // "null" just as a missing one does.
        return "CvcqlQuery{" +
                "cvcqlAndList=" + (CollectionUtils.isNonEmpty(cvcqlAndList) ? TextUtils.join(",", cvcqlAndList) : "null") +
                ", cvcqlOrList=" + (CollectionUtils.isNonEmpty(cvcqlOrList) ? TextUtils.join(",", cvcqlOrList) : "null") +
                ", cvcqlNot=" + cvcqlNot +
                ", hasVisited=" + hasVisited +
                ", gender=" + gender +
                ", passBy=" + passBy +
                ", belongsTo=" + belongsTo +
                ", acornCode=" + acornCode +
                ", livesIn=" + livesIn +
                ", consumption=" + consumption +
                ", subscription=" + subscription +
                ", peripheral=" + peripheral +
                ", preferredLanguage=" + preferredLanguage +
                ", age=" + age +
                '}';
    }
}
