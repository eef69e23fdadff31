/*
 * Relays each session start and end time to every registered SessionListener, in the order they
 * were added, with registration guarded by a lock on the listeners list.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class SessionDispatcher implements SessionListener {

    public final List<SessionListener> listeners = new ArrayList<>();

    @Override
    public void onSessionStarted(long sessionStartMillis) {
        // The copy lets a listener unregister itself or others during the callback without
        // disturbing this loop.
        for (SessionListener listener : new ArrayList<>(listeners)) { //iterate over a copy of the listeners
            listener.onSessionStarted(sessionStartMillis);
        }
    }

    @Override
    public void onSessionEnded(long sessionEndMillis) {
        for (SessionListener listener : new ArrayList<>(listeners)) { //iterate over a copy of the listeners
            listener.onSessionEnded(sessionEndMillis);
        }
    }

    public void addListener(SessionListener sessionListener) {
        synchronized (listeners) {
            listeners.add(sessionListener);
        }
    }

    public void removeListener(SessionListener sessionListener) {
        synchronized (listeners) {
            listeners.remove(sessionListener);
        }
    }
}
