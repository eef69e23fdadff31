/*
 * Holds the application and its default SharedPreferences, which are read once at construction;
 * both getters return those same objects every time.
 */
package app.di;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welravel.skynews.android.SkyNewsApplication;

public class AppModule {
    public final SkyNewsApplication application;
    public final SharedPreferences preferences;

    public AppModule(SkyNewsApplication application) {
        this.application = application;
        // The application must be non-null here, since it is the context used to open the default
        // preferences file.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(application);
    }

    public SkyNewsApplication getApplication() {
        return application;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
