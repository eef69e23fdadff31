/*
 * Holds constants only: static string keys for asset, player and error-code fields, fixed string
 * values, and a few integers, so callers read them from the class without creating one.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics;

public final class GalneMexConstants {


    /**
     * The private constructor means this field is the only instance, and it carries no state
     * because every member is static.
     */
    public static final GalneMexConstants INSTANCE = new GalneMexConstants();

    private GalneMexConstants() {

    }

    public static final int MAX_MESSAGE_LENGTH = 100;

    public static final String VIDEO_PLAYBACK = "video_playback";
    public static final String VIDEO_ERROR_MESSAGE = "error_message";
    public static final String VIDEO_MANIFEST_ERROR_CODE = "video_manifest_error_code";
    public static final String VIDEO_TOKEN_ERROR_CODE = "video_token_error_code";
    public static final String ASSET_IDENTIFIER = "asset_identifier";
    public static final String BRIGHTCOVE_ERROR_CODE = "brightcove_error_code";
    public static final String BRIGHTCOVE_PLAYER_TYPE = "brightcove";
    public static final String PLAYER_TYPE = "player_type";
    public static final String UNKNOWN = "UNKNOWN";

    public static final int ZERO = 0;
    public static final int NINETY_NINE = 99;
    public static final String REQUEST_OK = "OK";
    /**
     * MINUS_ONE is a String rather than an int, so it compares against string codes, not numbers.
     */
    public static final String MINUS_ONE = "-1";

}
