/*
 * Waits for the player's captionsLanguages event, then tells the caller whether the current video
 * has captions. The answer is worked out when the event arrives, not when observeCaptions is
 * called.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BaseVideoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CaptionsObserverImpl implements CaptionsObserver {
    @Override
    public void observeCaptions(final BaseVideoView baseVideoView, final Function1<? super Boolean, Unit> areCaptionsAvailable) {
        Intrinsics.checkNotNullParameter(baseVideoView, "baseVideoView");
        Intrinsics.checkNotNullParameter(areCaptionsAvailable, "areCaptionsAvailable");
        // once removes the listener after its first event, so the callback runs at most one time
        // per observeCaptions call; calling again registers a fresh one-shot listener.
        baseVideoView.getEventEmitter().once("captionsLanguages", new EventListener() {
            @Override
            public final void processEvent(Event event) {
                CaptionsObserverImpl.onCaptionsLanguages(areCaptionsAvailable, baseVideoView, event);
            }
        });
    }

    private static final void onCaptionsLanguages(Function1<? super Boolean, Unit> areCaptionsAvailable, BaseVideoView baseVideoView, Event event) {
        Intrinsics.checkNotNullParameter(areCaptionsAvailable, "$areCaptionsAvailable");
        Intrinsics.checkNotNullParameter(baseVideoView, "$baseVideoView");
        // Asks the closed-captioning controller about the video loaded at that moment.
        areCaptionsAvailable.invoke(Boolean.valueOf(baseVideoView.getClosedCaptioningController().checkIfCaptionsExist(baseVideoView.getCurrentVideo())));
    }
}
