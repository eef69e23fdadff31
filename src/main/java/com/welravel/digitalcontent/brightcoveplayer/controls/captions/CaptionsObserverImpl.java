package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BaseVideoView;

import qq.l_2;

import rq.r_2;

public final class CaptionsObserverImpl implements CaptionsObserver {
    @Override
    public void observeCaptions(final BaseVideoView baseVideoView, final l_2 areCaptionsAvailable) {
        r_2.g(baseVideoView, "baseVideoView");
        r_2.g(areCaptionsAvailable, "areCaptionsAvailable");
        baseVideoView.getEventEmitter().once("captionsLanguages", new EventListener() {
            @Override
            public final void processEvent(Event event) {
                CaptionsObserverImpl.onCaptionsLanguages(areCaptionsAvailable, baseVideoView, event);
            }
        });
    }

    private static final void onCaptionsLanguages(l_2 areCaptionsAvailable, BaseVideoView baseVideoView, Event event) {
        r_2.g(areCaptionsAvailable, "$areCaptionsAvailable");
        r_2.g(baseVideoView, "$baseVideoView");
        areCaptionsAvailable.invoke(Boolean.valueOf(baseVideoView.getClosedCaptioningController().checkIfCaptionsExist(baseVideoView.getCurrentVideo())));
    }
}
