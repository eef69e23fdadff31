/*
 * Pairs an analytics event name with its Properties payload; either one may be null.
 */
package com.brightcove.player.analytics

data class AnalyticsData(val name: String?, val properties: Properties?)
