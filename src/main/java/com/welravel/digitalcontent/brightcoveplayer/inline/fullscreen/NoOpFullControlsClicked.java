package com.welravel.digitalcontent.brightcoveplayer.inline.fullscreen;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import kotlinjvm.KotlinIntrinsics;

public final class NoOpFullControlsClicked implements ControlsClickedInterface {

    @Override
    public void onPictureInPictureClicked(VideoParams videoParams) {
        KotlinIntrinsics.checkNotNullParameter(videoParams, "videoParams");
    }

    @Override
    public void onFullScreenClicked(VideoParams videoParams) {
        KotlinIntrinsics.checkNotNullParameter(videoParams, "videoParams");
    }

    @Override
    public void onCloseButtonClicked(VideoParams videoParams) {
        KotlinIntrinsics.checkNotNullParameter(videoParams, "videoParams");
    }
}
