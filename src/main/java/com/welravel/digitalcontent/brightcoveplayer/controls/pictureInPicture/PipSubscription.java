package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture;

import rq.r_2;

public final class PipSubscription {
    public static final PipSubscription INSTANCE = new PipSubscription();
    private static final lp.a_2 subject;

    private PipSubscription() {}

    public final lp.a_2 getSubject() {
        return subject;
    }

    static {
        lp.a_2 created = lp.a_2.h();
        r_2.f(created, "create()");
        subject = created;
    }
}
