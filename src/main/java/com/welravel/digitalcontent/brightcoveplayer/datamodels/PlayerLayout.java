/*
 * Maps each player layout to its media-controller layout resource; EmptyVideoParams passes
 * SKY_VOD_V2's id as its controls layout.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels;

import com.welravel.digitalcontent.brightcoveplayer.R;

public enum PlayerLayout {
    SKY_LIVE(R.layout.sky_live_media_controller),
    SKY_VOD_V2(R.layout.sky_vod_media_controller_v2);

    private final int controlsLayoutResId;

    private PlayerLayout(int controlsLayoutResId) {
        this.controlsLayoutResId = controlsLayoutResId;
    }

    public final int getControlsLayoutResId() {
        return this.controlsLayoutResId;
    }
}
