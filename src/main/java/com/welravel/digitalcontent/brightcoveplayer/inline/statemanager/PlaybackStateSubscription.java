package com.welravel.digitalcontent.brightcoveplayer.inline.statemanager;

import rxsubjects.RxSubject;

import kotlinjvm.KotlinIntrinsics;

public final class PlaybackStateSubscription {
    public static final PlaybackStateSubscription INSTANCE = new PlaybackStateSubscription();
    private static final RxSubject subject;

    static {
        RxSubject created = RxSubject.create();
        KotlinIntrinsics.checkNotNullExpressionValue(created, "create()");
        subject = created;
    }

    public final RxSubject getSubject() {
        return subject;
    }

    private PlaybackStateSubscription() {
    }
}
