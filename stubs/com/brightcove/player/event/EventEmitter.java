// Stand-in for the Brightcove Player SDK (not served): dispatches emitted events to the listeners
// registered for their type (and for EventType.ANY), synchronously on the emitting thread.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {
    private static final class Registration {
        final String type;
        final EventListener listener;
        final boolean once;

        Registration(String type, EventListener listener, boolean once) {
            this.type = type;
            this.listener = listener;
            this.once = once;
        }
    }

    private final Map<Integer, Registration> registrations = new LinkedHashMap<>();
    private int nextToken = 1;

    /** Registers a listener for an event type; returns the token that off() takes. */
    public synchronized int on(String type, EventListener listener) {
        return register(type, listener, false);
    }

    /** Like on(), but the listener is removed after the first event it receives. */
    public synchronized int once(String type, EventListener listener) {
        return register(type, listener, true);
    }

    public synchronized void off(String type, int token) {
        Registration registration = registrations.get(token);
        if (registration != null && registration.type.equals(type)) registrations.remove(token);
    }

    public void emit(String type) {
        emit(type, null);
    }

    public void emit(String type, Map<String, Object> properties) {
        dispatch(new Event(type, properties));
    }

    /**
     * Answers a request event (e.g. "adsRequestForVideo") with the properties the listener filled in.
     * Requests are answered by an SDK plugin in the real player; no plugin waits for answers here.
     */
    public void respond(Event event) {
    }

    private int register(String type, EventListener listener, boolean once) {
        int token = nextToken++;
        registrations.put(token, new Registration(type, listener, once));
        return token;
    }

    private void dispatch(Event event) {
        List<EventListener> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Integer, Registration> entry : new ArrayList<>(registrations.entrySet())) {
                Registration registration = entry.getValue();
                if (registration.type.equals(event.getType()) || registration.type.equals(EventType.ANY)) {
                    targets.add(registration.listener);
                    if (registration.once) registrations.remove(entry.getKey());
                }
            }
        }
        for (EventListener listener : targets) {
            listener.processEvent(event);
            if (event.isPropagationStopped()) break;
        }
    }
}
