/*
 * Models one node of a condition tree read by Gson. A node can carry leaf tests such as
 * belongs_to, gender, age or has_visited, and can nest further conditions through the and and or
 * lists and a single not child. Nothing here limits a node to one key, and any key absent from the
 * JSON leaves its field null. The two list getters hand back a new empty list in place of a
 * missing or empty one, and toString renders the whole subtree recursively.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import diagnostics.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CvcqlCondition implements Serializable {

    private static final long serialVersionUID = -1332653308531910993L;

    @SerializedName("belongs_to") public CvcqlBelongsTo belongsTo;

    @SerializedName("acorn_code") public CvcqlAcornCode acornCode;

    @SerializedName("lives_in") public CvcqlLivesIn livesIn;

    /**
     * Children joined by and. toString recurses into each child through TextUtils.join, so its
     * output grows with the whole subtree.
     */
    @SerializedName("and") public List<CvcqlCondition> cvcqlAndList;

    @SerializedName("or") public List<CvcqlCondition> cvcqlOrList;

    /**
     * A single negated child rather than a list.
     */
    @SerializedName("not") public CvcqlCondition cvcqlNot;

    @SerializedName("has_visited") public CvcqlHasVisited hasVisited;

    /**
     * Several JSON keys differ from their field names: periodic_pass_by, time_spent_consuming and
     * peripheral_device_name. Renaming the fields keeps parsing intact, but changing the
     * annotation strings breaks it.
     */
    @SerializedName("periodic_pass_by") public CvcqlPassBy passBy;

    @SerializedName("gender") public CvcqlGender gender;

    @SerializedName("subscription") public CvcqlSubscription subscription;

    @SerializedName("preferred_language") public CvcqlPreferredLanguage preferredLanguage;

    @SerializedName("time_spent_consuming") public CvcqlConsumption consumption;

    @SerializedName("age") public CvcqlAge age;

    @SerializedName("peripheral_device_name") public CvcqlPeripheral peripheral;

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
     * Returns the stored list itself when CollectionUtils.isNonEmpty accepts it, so edits to the
     * result change this node. Otherwise it returns a fresh ArrayList, and anything added to that
     * list is not kept.
     */
    public List<CvcqlCondition> getCvcqlAndList() {
        if (CollectionUtils.isNonEmpty(cvcqlAndList)) {
            return cvcqlAndList;
        } else {
            return new ArrayList<>();
        }
    }

    public CvcqlCondition getCvcqlNot() {
        return cvcqlNot;
    }

    /**
     * Follows the same rule as getCvcqlAndList, for the or children.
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

    /**
     * Absent members print as the text null. An empty and or or list also prints as null, so an
     * empty list and a missing one look the same. peripheral and preferredLanguage are
     * concatenated directly, which prints null for them as well.
     */
    @Override public String toString() {
        final String valueNA = "null";
        String hasVisited =
                this.hasVisited != null ? this.hasVisited.toString() : valueNA;
        String passBy = this.passBy != null ? this.passBy.toString() : valueNA;
        String gender = this.gender != null ? this.gender.toString() : valueNA;
        String acornCode = this.acornCode != null ? this.acornCode.toString() : valueNA;
        String belongsTo = this.belongsTo != null ? this.belongsTo.toString() : valueNA;
        String andList = CollectionUtils.isNonEmpty(cvcqlAndList) ? TextUtils.join(",", cvcqlAndList) : valueNA;
        String orList = CollectionUtils.isNonEmpty(cvcqlOrList) ? TextUtils.join(",", cvcqlOrList) : valueNA;
        String not = this.cvcqlNot != null ? this.cvcqlNot.toString() : valueNA;
        String livesIn = this.livesIn != null ? this.livesIn.toString() : valueNA;
        String subscription = this.subscription != null ? this.subscription.toString() : valueNA;
        String consumption = this.consumption != null ? this.consumption.toString() : valueNA;
        String age = this.age != null ? this.age.toString() : valueNA;
        return "CvcqlCondition{" +
                "belongsTo=" + belongsTo +
                ", acornCode=" + acornCode +
                ", livesIn=" + livesIn +
                ", cvcqlAndList=" + andList +
                ", cvcqlOrList=" + orList +
                ", cvcqlNot=" + not +
                ", cvcqlHasVisited=" + hasVisited +
                ", cvcqlPassBy=" + passBy +
                ", cvcqlGender=" + gender +
                ", subscription=" + subscription +
                ", consumption=" + consumption +
                ", age=" + age +
                ", peripheral=" + peripheral +
                ", preferredLanguage=" + preferredLanguage +
                '}';
    }
}
