/*
 * Tracks whether the app has left the foreground by listening to activity lifecycle callbacks, and
 * relays changes to ad sessions and one listener. An activity start clears the inForeground flag.
 * An activity stop sets it only when the process is no longer foreground and no active pending
 * tracker's view holds window focus. The flag is true in the backgrounded state, so trackers and
 * the listener receive its negation, true meaning visible. Notifications flow only between start()
 * and stop(), and only when the flag changes.
 */
package app.measure;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Iterator;

import ads.AdSession;

public class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {
    public static ForegroundMonitor INSTANCE = new ForegroundMonitor();
    public ForegroundListener listener;
    public boolean started;
    public boolean inForeground;

    public interface ForegroundListener {
        void onVisibilityChanged(boolean z);
    }

    public static ForegroundMonitor getInstance() {
        return INSTANCE;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setForeground(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so any other
        // importance counts as the app not being in the foreground.
        int importance = getRunningProcessInfo().importance;
        boolean hasVisibleTracker = false;
        boolean appInBackground = importance != 100;
        boolean noTrackerVisible = true;
        // Only active pending trackers are checked; one whose ad view has window focus keeps the
        // app counted as visible even when the process importance is lower.
        Iterator it = TrackerRegistry.getInstance().getPendingTrackers().iterator();
        while (it.hasNext()) {
            AdSession tracker = (AdSession) it.next();
            if (tracker.isActive()) {
                View view = tracker.getAdView();
                if (view != null && view.hasWindowFocus()) {
                    noTrackerVisible = false;
                }
            }
        }
        // With a non-foreground importance and no focused ad view this passes true, marking the
        // app backgrounded; importance 100 passes false whatever the views.
        if (appInBackground && noTrackerVisible) {
            hasVisibleTracker = true;
        }
        setForeground(hasVisibleTracker);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public void register(Context context) {
        // Callbacks are registered only when an Application is passed; any other Context is
        // ignored.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void setListener(ForegroundListener foregroundListener) {
        this.listener = foregroundListener;
    }

    /**
     * Repeated calls with the same value do nothing; before start() the flag still changes but
     * nobody is notified.
     */
    public final void setForeground(boolean z) {
        if (this.inForeground != z) {
            this.inForeground = z;
            if (this.started) {
                notifyTrackers();
                ForegroundListener foregroundListener = this.listener;
                if (foregroundListener != null) {
                    foregroundListener.onVisibilityChanged(!z);
                }
            }
        }
    }

    /**
     * Resets the flag and tells every active tracker it is visible, whatever the previous state.
     */
    public void start() {
        this.started = true;
        this.inForeground = false;
        notifyTrackers();
    }

    /**
     * Clears the listener without notifying trackers, so setListener must be called again before
     * the next start.
     */
    public void stop() {
        this.started = false;
        this.inForeground = false;
        this.listener = null;
    }

    public ActivityManager.RunningAppProcessInfo getRunningProcessInfo() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        return runningAppProcessInfo;
    }

    /**
     * Iterates the active tracker list, not the pending list that onActivityStopped inspects.
     */
    public final void notifyTrackers() {
        boolean z = !this.inForeground;
        Iterator it = TrackerRegistry.getInstance().getTrackers().iterator();
        while (it.hasNext()) {
            ((AdSession) it.next()).getAdEvents().onVisibilityChanged(z);
        }
    }
}
