/*
 * Holds one process-wide PublishSubject that carries playback state changes, and because a
 * PublishSubject replays nothing, subscribers get only events emitted after they subscribe.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.statemanager;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateSubscription {
    public static final PlaybackStateSubscription INSTANCE = new PlaybackStateSubscription();
    /**
     * Raw type, so subscribers must cast items to PlaybackStateChange.
     */
    private static final PublishSubject subject;

    static {
        PublishSubject created = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(created, "create()");
        subject = created;
    }

    public final PublishSubject getSubject() {
        return subject;
    }

    private PlaybackStateSubscription() {
    }
}
