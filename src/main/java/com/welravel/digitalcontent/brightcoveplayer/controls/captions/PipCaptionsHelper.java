/*
 * Contract for getting and replacing a single callback meant for picture-in-picture mode changes.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import kotlin.jvm.functions.Function1;

public interface PipCaptionsHelper {
    Function1 getOnPipModeChanged();

    void setOnPipModeChanged(Function1 onPipModeChanged);
}
