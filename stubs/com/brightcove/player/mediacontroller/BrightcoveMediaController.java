// Stand-in for the Brightcove Player SDK (not served): inflates the given controls layout into the player
// view and shows or hides it, emitting "didShowMediaControls" / "didHideMediaControls". It has no timer:
// controls stay as last set.
package com.brightcove.player.mediacontroller;

import android.view.LayoutInflater;
import android.view.View;

import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    private final BaseVideoView videoView;
    private final View controlBar;
    private boolean hideControllerEnabled = true;

    public BrightcoveMediaController(BaseVideoView videoView, int layoutResId) {
        this.videoView = videoView;
        this.controlBar = LayoutInflater.from(videoView.getContext()).inflate(layoutResId, videoView, false);
        videoView.addView(controlBar);
    }

    /** The inflated controls layout. */
    public View getBrightcoveControlBar() {
        return controlBar;
    }

    public boolean isShowing() {
        return controlBar.getVisibility() == View.VISIBLE;
    }

    public void show() {
        controlBar.setVisibility(View.VISIBLE);
        videoView.getEventEmitter().emit(EventType.DID_SHOW_MEDIA_CONTROLS);
    }

    public void hide() {
        if (!hideControllerEnabled) return;
        controlBar.setVisibility(View.GONE);
        videoView.getEventEmitter().emit(EventType.DID_HIDE_MEDIA_CONTROLS);
    }

    /** While disabled (e.g. during a seek-bar drag), hide() leaves the controls shown. */
    public void setHideControllerEnable(boolean enabled) {
        hideControllerEnabled = enabled;
    }

    /** Milliseconds before the controls hide themselves; 0 keeps them shown. No timer runs here. */
    public void setShowHideTimeout(int timeout) {
    }

    /** Removes the controls layout when another controller replaces this one. */
    public void detach() {
        videoView.removeView(controlBar);
    }
}
