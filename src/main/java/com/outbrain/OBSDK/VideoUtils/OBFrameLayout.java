/*
 * A FrameLayout that reports its own removal from the window by publishing a ViewDetachedEvent
 * through the shared EventDispatcher instance.
 */
package com.outbrain.OBSDK.VideoUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import sdk.media.video.events.VideoEvents;

import events.dispatch.core.EventDispatcher;

public class OBFrameLayout extends FrameLayout {
    public OBFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Sent only after super's detach work has finished, and a fresh event object is created on
        // every detach.
        EventDispatcher.getInstance().publish(new VideoEvents.ViewDetachedEvent());
    }
}
