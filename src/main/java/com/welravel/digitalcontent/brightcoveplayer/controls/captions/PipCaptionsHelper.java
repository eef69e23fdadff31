package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import qq.l_2;

public interface PipCaptionsHelper {
    l_2 getOnPipModeChanged();

    void setOnPipModeChanged(l_2 onPipModeChanged);
}
