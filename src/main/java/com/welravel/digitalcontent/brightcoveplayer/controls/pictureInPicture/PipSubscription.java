/*
 * Holds one process-wide RxJava PublishSubject for picture-in-picture events. It is reachable both
 * as a static field and through the singleton's getter.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture;

import kotlin.jvm.internal.Intrinsics;

public final class PipSubscription {
    public static final PipSubscription INSTANCE = new PipSubscription();
    public static final io.reactivex.subjects.PublishSubject subject;

    private PipSubscription() {}

    public final io.reactivex.subjects.PublishSubject getSubject() {
        return subject;
    }

    static {
        // Created once when the class loads. A PublishSubject gives each subscriber only items
        // emitted after it subscribes, with no replay.
        io.reactivex.subjects.PublishSubject created = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(created, "create()");
        subject = created;
    }
}
