/*
 * Contract for learning, through a callback, whether the player's current video has captions.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import com.brightcove.player.view.BaseVideoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CaptionsObserver {
    void observeCaptions(BaseVideoView baseVideoView, Function1<? super Boolean, Unit> areCaptionsAvailable);
}
