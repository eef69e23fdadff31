// Stand-in for the Brightcove Player SDK (not served): how a video source is delivered.
package com.brightcove.player.model;

public enum DeliveryType {
    HLS, UNKNOWN
}
