// Stand-in for the Brightcove Player SDK (not served): the player view. It decodes no video: it keeps
// the videos it was given, the playhead and the playing state, and emits the matching events
// ("didSetVideo", "didPlay", "didPause", "didSeekTo", "didStop") on its EventEmitter.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.controller.BrightcoveClosedCaptioningController;
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final Analytics analytics = new Analytics();
    private final ExoPlayerVideoDisplayComponent videoDisplay = new ExoPlayerVideoDisplayComponent();
    private final RenderView renderView;
    private final BrightcoveClosedCaptioningController closedCaptioningController =
            new BrightcoveClosedCaptioningController(eventEmitter);
    private final List<Video> videos = new ArrayList<>();
    private BrightcoveMediaController mediaController;
    private Video currentVideo;
    private boolean playing;
    private boolean closedCaptioningEnabled;
    private long playheadPosition;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderView = new RenderView(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public ExoPlayerVideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    /** How much of the video is buffered, in percent; nothing is buffered here. */
    public int getBufferPercentage() {
        return 0;
    }

    public RenderView getRenderView() {
        return renderView;
    }

    public BrightcoveMediaController getBrightcoveMediaController() {
        return mediaController;
    }

    public void setMediaController(BrightcoveMediaController controller) {
        if (mediaController != null && mediaController != controller) mediaController.detach();
        mediaController = controller;
    }

    /** Adds a video to the play list; the first one becomes the current video. */
    public void add(Video video) {
        videos.add(video);
        if (currentVideo == null) {
            currentVideo = video;
            playheadPosition = 0;
            eventEmitter.emit(EventType.DID_SET_VIDEO, properties());
            Object url = video.getProperties().get("url");
            if (url != null) {
                Object deliveryType = video.getProperties().get("deliveryType");
                Source source = new Source(url.toString(),
                        deliveryType instanceof DeliveryType ? (DeliveryType) deliveryType : DeliveryType.UNKNOWN);
                videoDisplay.setCurrentSource(source);
                Map<String, Object> sourceProperties = properties();
                sourceProperties.put("source", source);
                eventEmitter.emit("didSetSource", sourceProperties);
            }
        }
    }

    public void clear() {
        stopPlayback();
        videos.clear();
        currentVideo = null;
        videoDisplay.setCurrentSource(null);
    }

    public Video getCurrentVideo() {
        return currentVideo;
    }

    public BrightcoveClosedCaptioningController getClosedCaptioningController() {
        return closedCaptioningController;
    }

    public void setClosedCaptioningEnabled(boolean enabled) {
        closedCaptioningEnabled = enabled;
    }

    public void start() {
        if (currentVideo == null || playing) return;
        playing = true;
        eventEmitter.emit(EventType.DID_PLAY, properties());
    }

    public void pause() {
        if (!playing) return;
        playing = false;
        eventEmitter.emit(EventType.DID_PAUSE, properties());
    }

    public void stopPlayback() {
        boolean wasPlaying = playing;
        playing = false;
        playheadPosition = 0;
        if (wasPlaying) eventEmitter.emit(EventType.DID_STOP, properties());
    }

    public void seekTo(long position) {
        long duration = getDurationLong();
        playheadPosition = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        eventEmitter.emit(EventType.DID_SEEK_TO, properties());
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPositionLong() {
        return playheadPosition;
    }

    public long getDurationLong() {
        return currentVideo == null ? 0 : currentVideo.getDurationLong();
    }

    public int getVideoWidth() {
        return renderView.getVideoWidth();
    }

    public int getVideoHeight() {
        return renderView.getVideoHeight();
    }

    public int getMeasuredVideoWidth() {
        return renderView.getVideoWidth();
    }

    public int getMeasuredVideoHeight() {
        return renderView.getVideoHeight();
    }

    private Map<String, Object> properties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", currentVideo);
        properties.put("playheadPositionLong", playheadPosition);
        return properties;
    }
}
