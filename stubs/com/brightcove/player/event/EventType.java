// Stand-in for the Brightcove Player SDK (not served): the event names the app listens for or emits
// (the same strings the app also writes as literals, e.g. "didPlay", "adStarted", "error").
package com.brightcove.player.event;

public final class EventType {
    private EventType() {}

    /** Registering for ANY receives every event. */
    public static final String ANY = "*";
    public static final String ACTIVITY_DESTROYED = "activityDestroyed";
    public static final String ACTIVITY_STOPPED = "activityStopped";
    public static final String AD_ERROR = "adError";
    public static final String AD_STARTED = "adStarted";
    public static final String BUFFERING_COMPLETED = "bufferingCompleted";
    public static final String BUFFERING_STARTED = "bufferingStarted";
    public static final String COMPLETED = "completed";
    public static final String DID_PAUSE = "didPause";
    public static final String DID_PLAY = "didPlay";
    public static final String DID_SEEK_TO = "didSeekTo";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String DID_SHOW_MEDIA_CONTROLS = "didShowMediaControls";
    public static final String DID_HIDE_MEDIA_CONTROLS = "didHideMediaControls";
    public static final String DID_STOP = "didStop";
    public static final String ENTER_FULL_SCREEN = "enterFullScreen";
    public static final String ERROR = "error";
    public static final String FRAGMENT_STOPPED = "fragmentStopped";
    public static final String PROGRESS = "progress";
    public static final String SEEK_TO = "seekTo";
    public static final String SET_CUE_POINTS = "setCuePoints";
    public static final String SET_VIDEO_STILL = "setVideoStill";
    public static final String VIDEO_SIZE_KNOWN = "videoSizeKnown";
}
