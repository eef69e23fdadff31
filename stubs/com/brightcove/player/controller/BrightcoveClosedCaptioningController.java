// Stand-in for the Brightcove Player SDK (not served): the captions of a player view. Captions of a video
// are the tracks listed in its "captionSources" property; loading a track emits "captionsLoaded" with its
// URI and type on the view's emitter (nothing renders captions here).
package com.brightcove.player.controller;

import android.net.Uri;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrightcoveClosedCaptioningController {
    private final EventEmitter eventEmitter;
    private final LoadCaptionsService loadCaptionsService = new LoadCaptionsService();

    public BrightcoveClosedCaptioningController(EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public boolean checkIfCaptionsExist(Video video) {
        Object sources = video == null ? null : video.getProperties().get("captionSources");
        return sources instanceof List && !((List<?>) sources).isEmpty();
    }

    /** Whether the device's captions settings override the app's style; no captions are drawn here. */
    public void setShouldImportSystemSettings(boolean importSystemSettings) {
    }

    public LoadCaptionsService getLoadCaptionsService() {
        return loadCaptionsService;
    }

    public class LoadCaptionsService {
        public void loadCaptions(Uri uri, String type) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("captionUri", uri);
            properties.put("captionType", type);
            eventEmitter.emit("captionsLoaded", properties);
        }
    }
}
