/*
 * Keeps one process-wide AppComponent in a static field and builds it on first access, using an
 * AppModule around the current application instance.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;

public abstract class DaggerComponentHolder {

    public static AppComponent component;

    public static AppComponent getComponent() {
        if (component == null) init();
        return component;
    }

    public static DaggerAppComponent.Builder builder() {
        return DaggerAppComponent.builder()
                .appModule(new AppModule(SkyNewsApplication.getCurrentInstance()));
    }

    /**
     * Always builds a new component and replaces the stored one, even when one already exists.
     */
    public static void init() {
        component = builder().build();
    }
}
