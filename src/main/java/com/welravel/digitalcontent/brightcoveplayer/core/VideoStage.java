/*
 * Lifecycle stages of a video, each paired with a fixed camelCase string returned by
 * getStringDescription, such as "duringContent" for DURING_CONTENT.
 */
package com.welravel.digitalcontent.brightcoveplayer.core;

public enum VideoStage {
    ERROR("error"),
    BEFORE_CONTENT("beforeContent"),
    DURING_CONTENT("duringContent"),
    END("end"),
    NONE("none");

    private final String stringDescription;

    private VideoStage(String stringDescription) {
        this.stringDescription = stringDescription;
    }

    public final String getStringDescription() {
        return this.stringDescription;
    }
}
