/*
 * Mutable holder of one video's current VideoStage, starting at NONE; each on-method overwrites
 * the stage, and reset returns it to NONE.
 */
package com.welravel.digitalcontent.brightcoveplayer.core;

import kotlin.jvm.internal.Intrinsics;

public final class VideoStageRegistry {
    private VideoStage stage;

    public VideoStageRegistry() {
        this.stage = VideoStage.NONE;
    }

    public final VideoStage getStage() {
        return this.stage;
    }

    public final void onBeforeContent() {
        this.stage = VideoStage.BEFORE_CONTENT;
    }

    public final void onDuringContent() {
        this.stage = VideoStage.DURING_CONTENT;
    }

    public final void onEnd() {
        this.stage = VideoStage.END;
    }

    public final void onError() {
        this.stage = VideoStage.ERROR;
    }

    public final void reset() {
        this.stage = VideoStage.NONE;
    }

    /**
     * Accepts any stage in any order, since no transition is checked; a null stage is rejected by
     * the Intrinsics check.
     */
    public final void setStage(VideoStage stage) {
        Intrinsics.checkNotNullParameter(stage, "<set-?>");
        this.stage = stage;
    }
}
