/*
 * Forwards an activity lifecycle event to the delegate only when the filter predicate accepts that
 * activity. The predicate is asked again on every event, so its verdict for one activity can
 * differ between events. For example, if it accepts an activity at creation but rejects it later,
 * the delegate sees onActivityCreated but not onActivityDestroyed.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.urbanairship.Predicate;

/**
 * A filtered life cycle callbacks. Will only receive callbacks when the activity matches the
 * filter.
 */
public class FilteredLifecycleCallbacks implements ActivityLifecycleListener {

    /**
     * Receives only the events that pass the filter; it is fixed at construction.
     */
    public final ActivityLifecycleListener delegate;
    public final Predicate<Activity> filter;

    /**
     * Default constructor.
     *
     * @param delegate The callbacks that receive the filtered events.
     * @param filter The filter with which to filter out activities.
     */
    public FilteredLifecycleCallbacks(ActivityLifecycleListener delegate, Predicate<Activity> filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Events for rejected activities are dropped, not queued, so the delegate never receives
        // them later even if the filter starts accepting that activity.
        if (filter.apply(activity)) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (filter.apply(activity)) {
            delegate.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (filter.apply(activity)) {
            delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (filter.apply(activity)) {
            delegate.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (filter.apply(activity)) {
            delegate.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (filter.apply(activity)) {
            delegate.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (filter.apply(activity)) {
            delegate.onActivityStopped(activity);
        }
    }
}
