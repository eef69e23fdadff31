/*
 * Callback contract for three player control buttons, where each callback gets the VideoParams of
 * the video whose control was pressed.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.fullscreen;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

public interface ControlsClickedInterface {
    void onPictureInPictureClicked(VideoParams videoParams);

    void onFullScreenClicked(VideoParams videoParams);

    void onCloseButtonClicked(VideoParams videoParams);
}
