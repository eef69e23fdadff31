/*
 * Registers for the application's activity lifecycle callbacks and hands three of them to new
 * threads. Creation runs a NotificationActionTask with the activity's intent. Start and stop
 * adjust a shared static counter and run SessionStartTask or SessionStopTask. The counter holds
 * started minus stopped activities since the last tracker was constructed.
 */
package app.session2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * This class tracks activity lifecycles and also clicks on notifications
 */

public final class EventTracker implements Application.ActivityLifecycleCallbacks {

    //region properties

    public static int startedActivityCount = 0;

    public EventTracker(final Context context) {
        // The cast throws ClassCastException unless the context passed in is the Application
        // itself.
        final Application application = (Application) context;
        application.registerActivityLifecycleCallbacks(this);
        startedActivityCount = 0;
    }

    //endregion

    //region ActivityLifecycleCallbacks implementation

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        final Context context = activity.getApplicationContext();
        final Intent intent = activity.getIntent();

        // Each created activity gets its own thread; the task receives the application context and
        // the launching intent, which may be null.
        new Thread(new NotificationActionTask(context, intent)).start();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivityCount++;
        new Thread(new SessionStartTask(activity)).start();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivityCount--;
        new Thread(new SessionStopTask(activity)).start();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
    //endregion
}
