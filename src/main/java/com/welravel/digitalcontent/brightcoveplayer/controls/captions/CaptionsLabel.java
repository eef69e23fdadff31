/*
 * Contract for showing and hiding a closed-captions label inside a player view, with styling
 * options passed in on show.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams;

public interface CaptionsLabel {
    void hideClosedCaptionsLabelView(BaseVideoView baseVideoView);

    void showClosedCaptionsLabelView(BaseVideoView baseVideoView, CustomControlsParams customControlsParams);
}
