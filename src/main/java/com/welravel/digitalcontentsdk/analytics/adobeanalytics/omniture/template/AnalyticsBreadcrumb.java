/*
 * Holds the current navigation position as an ordered list of section names, plus the tag map that
 * goes with it. setBreadcrumb replaces both from a tag map, taking sections from the subSection0
 * to subSection3 keys in that order. addSection, removeSection and clear edit the list directly
 * and can be chained. getPath joins the site name with every non-null section using colons, and
 * getParentPath does the same without the last section.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsBreadcrumb {

    private static final String PATH_SEPARATOR = ":";

    private List<String> sections = new ArrayList<>();

    private Map<String, Object> breadcrumbTags = new HashMap<>();

    private String siteName;

    private String subSection0;

    /**
     * Starts from siteName and appends each non-null section in [start, end), separated by ':'. A
     * null site name makes the first non-null section the start. For example, siteName "news" with
     * sections ["sport", null, "tennis"] gives "news:sport:tennis"; with siteName null it gives
     * "sport:tennis".
     */
    private String buildPath(int start, int end) {
        String path = siteName;

        for (int index = start; index < end; index++) {
            if (sections.get(index) != null
                    && path == null) {
                path = sections.get(index);
            } else if (sections.get(index) != null) {
                path = path + PATH_SEPARATOR + sections.get(index);
            }
        }
        return path;
    }

    /**
     * Returns null when the list has n or fewer entries, so the subsection getters never throw on
     * a short breadcrumb.
     */
    private String getSection(int n) {
        return sections.size() > n ? sections.get(n) : null;
    }

    /**
     * Replaces the breadcrumb tags and rebuilds the sections from subSection0-3.
     *
     * @param breadcrumbTagData tags used for state tracking when the breadcrumb changes
     */
    public void setBreadcrumb(Map<String, Object> breadcrumbTagData) {
        // Copies the map, so later changes to the caller's map don't reach the stored tags. A null
        // argument throws NullPointerException.
        breadcrumbTags = new HashMap<>(breadcrumbTagData);

        clear();
        // A key that is present with a null value still adds a null section. buildPath skips it,
        // but it counts toward the size used by getParentPath. A non-String value throws
        // ClassCastException.
        if (breadcrumbTags.containsKey("subSection0")) {
            setSubSection0((String) breadcrumbTags.get("subSection0"));
            addSection(((String) breadcrumbTags.get("subSection0")));
        }

        if (breadcrumbTags.containsKey("subSection1")) {
            addSection((String) breadcrumbTags.get("subSection1"));
        }

        if (breadcrumbTags.containsKey("subSection2")) {
            addSection((String) breadcrumbTags.get("subSection2"));
        }

        if (breadcrumbTags.containsKey("subSection3")) {
            addSection((String) breadcrumbTags.get("subSection3"));
        }
    }

    public Map<String, Object> getBreadcrumbTags() {
        return breadcrumbTags;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getPath() {
        return buildPath(0, sections.size());
    }

    public String getParentPath() {
        // With no sections the end is -1, the loop never runs, and the result is just the site
        // name.
        return buildPath(0, sections.size() - 1);
    }

    public String getSubSection0() {
        return getSection(0);
    }

    public String getSubSection1() {
        return getSection(1);
    }

    public String getSubSection2() {
        return getSection(2);
    }

    public String getSubSection3() {
        return getSection(3);
    }

    public void setSubSection0(String theSubSection0) {
        this.subSection0 = theSubSection0;
    }


    public AnalyticsBreadcrumb addSection(String name) {
        sections.add(name);

        return this;
    }

    /**
     * List removal by value drops only the first equal entry.
     */
    public AnalyticsBreadcrumb removeSection(String name) {
        sections.remove(name);

        return this;
    }

    public AnalyticsBreadcrumb clear() {
        sections.clear();

        return this;
    }
}
