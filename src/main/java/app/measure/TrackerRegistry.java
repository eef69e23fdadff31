/*
 * Holds two lists of ad sessions, active and pending, and ties the measurement lifetime to the
 * pending one: the first pending addition starts SessionManager and removal of the last pending
 * one stops it. Callers get read-only views of the lists.
 */
package app.measure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import ads.AdSession;

public class TrackerRegistry {
    public static TrackerRegistry INSTANCE = new TrackerRegistry();
    public final ArrayList<AdSession> activeTrackers = new ArrayList<>();
    public final ArrayList<AdSession> pendingTrackers = new ArrayList<>();

    public static TrackerRegistry getInstance() {
        return INSTANCE;
    }

    public void addTracker(AdSession adSession) {
        this.activeTrackers.add(adSession);
    }

    public Collection<AdSession> getTrackers() {
        return Collections.unmodifiableCollection(this.activeTrackers);
    }

    /**
     * For example, adding A then B starts once; removing A leaves B, so nothing stops until B is
     * also removed. Duplicates are kept, so a session added twice needs two removals.
     */
    public void addPendingTracker(AdSession adSession) {
        boolean hadPendingTrackers = hasPendingTrackers();
        this.pendingTrackers.add(adSession);
        if (!hadPendingTrackers) {
            SessionManager.getInstance().start();
        }
    }

    public Collection<AdSession> getPendingTrackers() {
        return Collections.unmodifiableCollection(this.pendingTrackers);
    }

    /**
     * Removes one occurrence from both lists; a session that was never pending cannot trigger
     * stop.
     */
    public void removeTracker(AdSession adSession) {
        boolean hadPendingTrackers = hasPendingTrackers();
        this.activeTrackers.remove(adSession);
        this.pendingTrackers.remove(adSession);
        if (hadPendingTrackers && !hasPendingTrackers()) {
            SessionManager.getInstance().stop();
        }
    }

    public boolean hasPendingTrackers() {
        return this.pendingTrackers.size() > 0;
    }
}
