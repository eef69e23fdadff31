/*
 * Enum naming the host of playback: fragment, activity or other.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline;

public enum PlaybackComponentType {
    FRAGMENT,
    ACTIVITY,
    OTHER;
}
