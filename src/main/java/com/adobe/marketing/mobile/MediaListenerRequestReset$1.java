/*
 * Runnable that captures a listener and an event and, when run, passes that event to d on the
 * listener's parent module.
 */
package com.adobe.marketing.mobile;

class MediaListenerRequestReset$1 implements Runnable {
    public final MediaListenerRequestReset c;
    public final Event a;

    public MediaListenerRequestReset$1(MediaListenerRequestReset listener, Event event) {
        this.c = listener;
        this.a = event;
    }

    @Override
    public void run() {
        c.parentModule.d(a);
    }
}
