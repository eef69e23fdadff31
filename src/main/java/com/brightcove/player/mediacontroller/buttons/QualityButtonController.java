/*
 * Shows or hides one control-bar button by how many video tracks the latest track event reported,
 * and opens the track selection dialog when the button is pressed. The hasVideoTracks flag is
 * shared by the event listeners, the saved-state restore and getVisibilityState. The constructor
 * registers the listeners, restores the flag and then calls syncStates. On click, video that is
 * playing is paused and resumes only after the dialog's OK event.
 */
package com.brightcove.player.mediacontroller.buttons;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.brightcove.player.R;
import com.brightcove.player.event.Default;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.model.VideoTrackInfo;
import com.brightcove.player.view.BaseVideoView;

import java.util.List;

/**
 * <p>
 * Controls the quality button, which is only shown when more than one video track is available.
 * This is a subclass of the {@link AbstractButtonController}.
 * </p>
 */
@ListensFor(events = {
        "willChangeVideo",
        "videoTracks",
        "videoTracksDialogOk"
})
public class QualityButtonController extends AbstractButtonController {

    private static final String TAG = "QualityButtonController";
    private boolean hasVideoTracks;

    /**
     * See {@link AbstractButtonController#AbstractButtonController(Context, BaseVideoView, BrightcoveControlBar, int, Typeface)}.
     */
    public QualityButtonController(Context context, BaseVideoView videoView, BrightcoveControlBar parent, Typeface typeface, Bundle savedInstanceState) {
        super(context, videoView, parent, R.id.quality, typeface);
        VideoTracksDialogLauncher videoTracksDialogLauncher = new VideoTracksDialogLauncher();
        // The only state uses the launcher as its click listener, so every press of the button
        // goes to VideoTracksDialogLauncher.
        stateList.add(new ButtonState(context, R.string.brightcove_controls_quality, R.string.desc_quality, null, videoTracksDialogLauncher));

        addListener("videoTracks", new EventListener() {
            @Override
            @Default
            public void processEvent(Event event) {
                // The unchecked cast throws only when the property is not a List; then the flag is
                // cleared without a setVisibility call, so the button keeps its current
                // visibility.
                try {
                    List<VideoTrackInfo> videoTracks = (List<VideoTrackInfo>) event.properties.get("videoTrackInfos");
                    // A single track offers no choice: one track gives false and GONE, three
                    // tracks give true and VISIBLE, and a null list also hides the button.
                    hasVideoTracks = videoTracks != null && videoTracks.size() > 1;
                    setVisibility(getVisibilityState());
                } catch (ClassCastException exception) {
                    hasVideoTracks = false;
                }
            }
        });

        this.hasVideoTracks = false;
        // The saved flag is applied only when the bundle holds the videoTracksState key; otherwise
        // the false set just above stands.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("videoTracksState")) {
                hasVideoTracks = savedInstanceState.getBoolean("videoTracksState");
            }
        }

        // Clears the flag when another video is about to load, so the next video's own track event
        // decides.
        addListener("willChangeVideo", event -> hasVideoTracks = false);

        syncStates();
    }

    @Override
    public int getManagedState() {
        return 0;
    }

    @Override
    public int getVisibilityState() {
        return hasVideoTracks ? View.VISIBLE : View.GONE;
    }

    /**
     * Opens the video tracks dialog, pausing playback until the dialog is confirmed.
     */
    public class VideoTracksDialogLauncher implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Playback is paused only if it is running, and the one-shot listener restarts it on
            // the next videoTracksDialogOk; a video that was already paused stays paused after the
            // dialog.
            if (videoView.isPlaying()) {
                videoView.pause();
                eventEmitter.once("videoTracksDialogOk",
                        event -> videoView.start());
            }
            videoView.getVideoTracksController().showVideoTracksDialog();
        }
    }
}
