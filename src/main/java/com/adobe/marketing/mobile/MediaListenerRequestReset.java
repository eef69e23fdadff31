/*
 * Listener for the media extension whose event type and source are set by the caller through the
 * base constructor.
 */
package com.adobe.marketing.mobile;

class MediaListenerRequestReset extends ModuleEventListener<MediaExtension> {

    public MediaListenerRequestReset(final MediaExtension parentModule, final EventType eventType, final EventSource eventSource) {
        super(parentModule, eventType, eventSource);
    }
}
