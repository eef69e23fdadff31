/*
 * Stream type of a video, where each constant holds the lowercase string returned by
 * getAdobeStreamTypeMapping. EmptyAdobeParams uses VOD.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe;

public enum OvpVideoType {

    VOD("vod"),
    LIVE("live");

    private final String adobeStreamTypeMapping;

    OvpVideoType(String adobeStreamTypeMapping) {
        this.adobeStreamTypeMapping = adobeStreamTypeMapping;
    }

    public final String getAdobeStreamTypeMapping() {
        return this.adobeStreamTypeMapping;
    }
}
