/*
 * Implements ControlsClickedInterface with handlers that do nothing beyond a null check on
 * videoParams, for places where control clicks need no reaction.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.fullscreen;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpFullControlsClicked implements ControlsClickedInterface {

    @Override
    public void onPictureInPictureClicked(VideoParams videoParams) {
        // The only effect is that a null videoParams makes the Kotlin intrinsic check throw.
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
    }

    @Override
    public void onFullScreenClicked(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
    }

    @Override
    public void onCloseButtonClicked(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
    }
}
