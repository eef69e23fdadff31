package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import com.brightcove.player.view.BaseVideoView;

import qq.l_2;

public interface CaptionsObserver {
    void observeCaptions(BaseVideoView baseVideoView, l_2 areCaptionsAvailable);
}
