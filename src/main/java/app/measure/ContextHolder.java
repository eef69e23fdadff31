/*
 * Process-wide holder for an application Context, shared through a static instance.
 */
package app.measure;

import android.content.Context;

public class ContextHolder {
    public static ContextHolder INSTANCE = new ContextHolder();
    public Context appContext;

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        // The application context is stored instead of the one passed, and null clears the stored
        // value.
        if (context != null) {
            context = context.getApplicationContext();
        } else {
            context = null;
        }
        this.appContext = context;
    }

    public Context getContext() {
        return this.appContext;
    }
}
