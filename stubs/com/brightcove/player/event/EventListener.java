// Stand-in for the Brightcove Player SDK (not served): a listener registered on an EventEmitter.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
