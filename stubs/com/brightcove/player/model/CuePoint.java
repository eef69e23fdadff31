// Stand-in for the Brightcove Player SDK (not served): a point in a video where something happens (an ad break).
package com.brightcove.player.model;

public class CuePoint {
    private final long position;

    public CuePoint(long position) {
        this.position = position;
    }

    public long getPositionLong() {
        return position;
    }
}
