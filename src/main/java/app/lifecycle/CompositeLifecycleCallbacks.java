/*
 * Fans each activity lifecycle event out to every registered listener, in the order they were
 * added. Listeners join and leave through addCallback and removeCallback, which lock the shared
 * callbacks list. Each event method loops over a fresh copy of that list, so a listener may
 * register or unregister others while an event is being delivered, and such changes take effect
 * from the next event.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages multiple activity life cycle callbacks.
 */
public abstract class CompositeLifecycleCallbacks implements ActivityLifecycleListener {

    /**
     * Serves as both the listener registry and the lock for changes to it; duplicates are allowed,
     * so a listener added twice receives each event twice.
     */
    public final List<ActivityLifecycleListener> callbacks;

    /**
     * Default constructor.
     */
    public CompositeLifecycleCallbacks() {
        this.callbacks = new ArrayList<>();
    }

    /**
     * Add a new lifecycle callback.
     *
     * @param callback The callback to add.
     */
    public void addCallback(ActivityLifecycleListener callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    /**
     * Removes a callback.
     *
     * @param callback The callback to remove.
     */
    public void removeCallback(ActivityLifecycleListener callback) {
        synchronized (callbacks) {
            // Removes only the first equal entry; removing a listener that is not registered
            // leaves the list unchanged.
            callbacks.remove(callback);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Copying before looping keeps a listener that adds or removes callbacks from changing the
        // list under the loop, which would otherwise throw ConcurrentModificationException.
        for (ActivityLifecycleListener listener : new ArrayList<>(callbacks)) {
            listener.onActivityCreated(activity, savedInstanceState);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityLifecycleListener listener : new ArrayList<>(callbacks)) {
            listener.onActivityDestroyed(activity);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityLifecycleListener listener : new ArrayList<>(callbacks)) {
            listener.onActivityPaused(activity);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityLifecycleListener listener : new ArrayList<>(callbacks)) {
            listener.onActivityResumed(activity);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (ActivityLifecycleListener listener : new ArrayList<>(callbacks)) {
            listener.onActivitySaveInstanceState(activity, bundle);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityLifecycleListener listener : new ArrayList<>(callbacks)) {
            listener.onActivityStarted(activity);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityLifecycleListener listener : new ArrayList<>(callbacks)) {
            listener.onActivityStopped(activity);
        }
    }
}
