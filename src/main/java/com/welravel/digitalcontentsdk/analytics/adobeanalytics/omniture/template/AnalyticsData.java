/*
 * Plain holder for the loaded dictionary JSON: common tags, extra tags for state and for action
 * messages, and per-item tag maps keyed by item name.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.template;

import java.util.Map;

public class AnalyticsData {

    public Map<String, Object> common;

    public Map<String, Object> commonState;

    public Map<String, Object> commonAction;

    public Map<String, Object> items;

    public Map<String, Object> getCommon() {
        return common;
    }

    public Map<String, Object> getCommonState() {
        return commonState;
    }

    public Map<String, Object> getCommonAction() {
        return commonAction;
    }

    public Map<String, Object> getItems() {
        return items;
    }
}
