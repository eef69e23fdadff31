/*
 * Holds static string keys, two default values and one integer. Like the other constant holders
 * here, it has a single INSTANCE, a private constructor and no behavior.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva;

public final class ConvivaConstants {

    public static final ConvivaConstants INSTANCE = new ConvivaConstants();

    private ConvivaConstants() {

    }

    /**
     * Most keys are plain lowercase words, but CONTENT_CATEGORY and CONVIVA_AD_POSITION are
     * dotted, and any comparison has to match these strings exactly.
     */
    public static final String CONTENT_CATEGORY = "c3.cm.categoryType";
    public static final String APP_VERSION = "appversion";
    public static final String DEVICE_ID = "deviceid";
    public static final String CONVIVA_SOURCE = "source";
    public static final String CONTENT_NAME = "contentname";
    public static final String SEASON = "season";
    public static final String ASSET_ENC_INFO = "assetEncInfo";
    public static final String EPISODE = "episode";
    public static final String CHANNEL_NAME = "channelname";
    public static final String OUT_OF_HOME = "outofhome";
    public static final String CONTENT_TYPE = "contenttype";
    public static final String CONVIVA_AD_POSITION = "c3.ad.position";
    public static final String CONVIVA_INITIAL_CONNECTION = "initialconnection";
    public static final String PF_VERSION = "playerframeworkversion";
    /**
     * DEFAULT_TAG_VALUE and DEFAULT_DEVICE_CATEGORY are values rather than key names.
     */
    public static final String DEFAULT_TAG_VALUE = "NA";
    public static final String DEVICE_CATEGORY = "deviceCategory";
    public static final String DEFAULT_DEVICE_CATEGORY = "AND";

    public static final String BRIGHTCOVE_PLAYER = "BrightcoveExoPlayerVideoView";

    /**
     * A bare int whose declaration carries no unit, so each caller supplies the unit.
     */
    public static final int HEARTBEAT_INTERVAL = 5;

}
