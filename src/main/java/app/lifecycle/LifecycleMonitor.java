package app.lifecycle;

import android.app.Activity;

import com.urbanairship.Predicate;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Life cycle observer interface.
 */
public interface LifecycleMonitor {

    /**
     * Gets all activities.
     *
     * @return The list of activities.
     */
    List<Activity> getActivities();

    /**
     * Gets all activities matching the given selector.
     *
     * @param selector A Selector.
     * @return The list of activities.
     */
    List<Activity> getActivitiesMatching(Predicate<Activity> selector);

    /**
     * Returns the activity flow.
     *
     * @return A flow of activities.
     */
    StateFlow getActivityFlow();

    /**
     * Adds a new life cycle callback.
     *
     * @param listener The callback instance.
     */
    void addLifecycleCallbacks(ActivityLifecycleListener listener);

    /**
     * Removes a life cycle callback.
     *
     * @param listener The callback instance.
     */
    void removeLifecycleCallbacks(ActivityLifecycleListener listener);

    /**
     * Adds a listener that is notified when a session starts or ends.
     *
     * @param sessionListener The listener to add.
     */
    void addSessionListener(SessionListener sessionListener);

    /**
     * Removes the sessionListener.
     *
     * @param sessionListener The listener to remove.
     */
    void removeSessionListener(SessionListener sessionListener);

    /**
     * Returns true if the app is currently in the foreground, otherwise false.
     *
     * @return true if the app is currently in the foreground, otherwise false.
     */
    boolean isInForeground();
}
