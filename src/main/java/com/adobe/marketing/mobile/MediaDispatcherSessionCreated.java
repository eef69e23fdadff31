/*
 * Packs a local session id and a media-service session id into event data and dispatches it as a
 * media session-created event through the base dispatcher.
 */
package com.adobe.marketing.mobile;

class MediaDispatcherSessionCreated extends ModuleEventDispatcher<MediaExtension> {
    public void a(final String sessionId, final String mediaServiceSessionId) {
        EventData eventData = new EventData();
        eventData.putString("sessionid", sessionId);
        eventData.putString("mediaservice.sessionid", mediaServiceSessionId);

        Event event = new Event.Builder("Media::SessionCreated", EventType.get("com.adobe.eventtype.media"), EventSource.get("com.adobe.eventsource.media.sessioncreated"))
                .setData(eventData)
                .a();

        super.dispatch(event);
    }

    /**
     * Only passes the event hub and owning extension on to the base dispatcher.
     */
    public MediaDispatcherSessionCreated(final EventHub eventHub, final MediaExtension parentModule) {
        super(eventHub, parentModule);
    }
}
