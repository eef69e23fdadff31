// Stand-in for the Brightcove Player SDK (not served): a point in a video where something happens (an ad break).
package com.brightcove.player.model;

public class CuePoint {
}
