/*
 * Chooses which shared tag map AnalyticsDictionary resolves; COMMON is also its default branch.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.template;

public enum TagType {
    COMMON,
    STATE,
    ACTION
}
