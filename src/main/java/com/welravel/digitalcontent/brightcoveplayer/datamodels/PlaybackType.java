/*
 * Enum of ways a video is obtained: offline asset, with token, without token, or HLS.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels;

public enum PlaybackType {
    OFFLINE_PLAYBACK_FROM_ASSET,
    PLAYBACK_WITH_TOKEN,
    PLAYBACK_WITHOUT_TOKEN,
    HLS_PLAYBACK_FROM_URL,
    HLS_PLAYBACK_WITH_AUTHENTICATION;
}
