/*
 * Holds one process-wide traffic origin in a companion object, starting as ORGANIC.
 */
package com.welravel.skynews.android.service

class TrafficOriginHolder {
    companion object {
        var trafficOrigin: TrafficOrigin = TrafficOrigin.ORGANIC
    }
}
