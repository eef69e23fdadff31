/*
 * Contract for the captions toggle in the player controls: initialising it, reporting clicks,
 * enabling it, setting its state and styling caption text.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CaptionsView {
    void initCaptionsButton(BaseVideoView baseVideoView, boolean isChecked);

    void setCaptionsButtonClickListener(BaseVideoView baseVideoView, Function1<? super Boolean, Unit> onCaptionsButtonClicked);

    void setCaptionsButtonEnabled(BaseVideoView baseVideoView, boolean enabled);

    /**
     * Takes no view, so an implementation needs a button from an earlier call.
     */
    void setCaptionsButtonState(boolean isChecked);

    void styleCaptions(BaseVideoView baseVideoView, CustomControlsParams customControlsParams);
}
