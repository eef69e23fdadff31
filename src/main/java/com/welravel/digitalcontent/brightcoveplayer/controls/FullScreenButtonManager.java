/*
 * Sets up the player's full-screen ImageView and routes its clicks to an optional
 * ControlsClickedInterface. Both setupFullscreenButton and setFullscreenButtonIconState look the
 * button up by id in the given BaseVideoView and do nothing when it is absent. The first takes the
 * icon state from the stored VideoParams; the second takes it from its argument and also applies
 * that state's visibility. In AUTO state the icon and spoken description follow the full-screen
 * flag; otherwise they come straight from the FullscreenIconState. Each call installs a new click
 * listener that replaces the previous one.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls;

import android.view.View;
import android.widget.ImageView;

import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.R;
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.FullscreenIconState;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;
import com.welravel.digitalcontent.brightcoveplayer.inline.fullscreen.ControlsClickedInterface;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenButtonManager {
    private final ControlsClickedInterface controlsClickedInterface;
    /**
     * Taken from launchInFullscreen at construction and not changed anywhere in this class, so
     * AUTO icons and descriptions follow the launch mode.
     */
    private boolean isInFullScreen;
    private VideoParams videoParams;

    public FullScreenButtonManager(VideoParams videoParams, ControlsClickedInterface controlsClickedInterface) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        this.videoParams = videoParams;
        this.controlsClickedInterface = controlsClickedInterface;
        this.isInFullScreen = videoParams.getCustomControlsParams().getLaunchInFullscreen();
    }

    public final ControlsClickedInterface getControlsClickedInterface() {
        return this.controlsClickedInterface;
    }

    public final VideoParams getVideoParams() {
        return this.videoParams;
    }

    public final void setFullscreenButtonIconState(BaseVideoView baseVideoView, FullscreenIconState fullscreenIconState) {
        Intrinsics.checkNotNullParameter(baseVideoView, "baseVideoView");
        Intrinsics.checkNotNullParameter(fullscreenIconState, "fullscreenIconState");
        ImageView imageView = (ImageView) baseVideoView.findViewById(R.id.full_screen_button);
        if (imageView != null) {
            imageView.setVisibility(fullscreenIconState.getVisibility());
            // AUTO derives the icon from the context and the flag; other states carry their own
            // drawable and description resource ids.
            if (fullscreenIconState == FullscreenIconState.AUTO) {
                setInitialState(imageView);
                imageView.setContentDescription(this.isInFullScreen ? imageView.getContext().getString(R.string.brightcove_exit_full_screen_content_description) : imageView.getContext().getString(R.string.brightcove_enter_full_screen_content_description));
            } else {
                imageView.setImageResource(fullscreenIconState.getDrawable());
                imageView.setContentDescription(imageView.getContext().getString(fullscreenIconState.getContentDescription()));
            }
            // Set after the icon, so each call leaves one listener on the button and replaces any
            // earlier one.
            setClickListenerV2(imageView);
        }
    }

    /**
     * The listener reads videoParams at click time, so replacing them here changes what the next
     * click passes on, but not the icon already shown.
     */
    public final void setVideoParams(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "<set-?>");
        this.videoParams = videoParams;
    }

    public final void setupFullscreenButton(BaseVideoView baseVideoView) {
        Intrinsics.checkNotNullParameter(baseVideoView, "baseVideoView");
        View findViewById = baseVideoView.findViewById(R.id.full_screen_button);
        if (findViewById != null) {
            ImageView imageView = (ImageView) findViewById;
            // Unlike setFullscreenButtonIconState, this leaves visibility as the layout or an
            // earlier call set it.
            if (this.videoParams.getCustomControlsParams().getFullScreenIconState() == FullscreenIconState.AUTO) {
                setInitialState(imageView);
                imageView.setContentDescription(this.isInFullScreen ? imageView.getContext().getString(R.string.brightcove_exit_full_screen_content_description) : imageView.getContext().getString(R.string.brightcove_enter_full_screen_content_description));
            } else {
                imageView.setImageResource(this.videoParams.getCustomControlsParams().getFullScreenIconState().getDrawable());
                imageView.setContentDescription(imageView.getContext().getString(this.videoParams.getCustomControlsParams().getFullScreenIconState().getContentDescription()));
            }
            setClickListenerV2(imageView);
        }
    }

    // The full-screen player activity always shows the minimise icon
    private final void setInitialState(ImageView imageView) {
        int iconRes;
        // For example, with launchInFullscreen false in a context other than SkyPlayerActivity,
        // maximise is shown; if either condition is true, minimise is shown.
        if ((imageView.getContext() instanceof SkyPlayerActivity) || this.isInFullScreen) {
            iconRes = R.drawable.bc_ic_minimise;
        } else {
            iconRes = R.drawable.bc_ic_maximise;
        }
        imageView.setImageResource(iconRes);
    }

    private final void setClickListenerV2(ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ControlsClickedInterface controlsClickedInterface = FullScreenButtonManager.this.getControlsClickedInterface();
                // With no interface supplied, clicks are ignored.
                if (controlsClickedInterface != null) {
                    controlsClickedInterface.onFullScreenClicked(FullScreenButtonManager.this.getVideoParams());
                }
            }
        });
    }
}
