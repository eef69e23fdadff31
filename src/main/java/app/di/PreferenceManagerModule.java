/*
 * Stateless module that wraps the given SharedPreferences and PreferenceKeys in a new
 * PreferencesManager each time preferenceStore is called; PreferenceStoreFactory calls it.
 */
package app.di;

import android.content.SharedPreferences;
import com.welravel.skynews.android.util.PreferenceKeys;
import com.welravel.skynews.android.util.PreferencesManager;

public class PreferenceManagerModule {
    public PreferenceManagerModule() {

    }

    public PreferencesManager preferenceStore(SharedPreferences sharedPreferences, PreferenceKeys preferenceKeys) {
        return new PreferencesManager(sharedPreferences, preferenceKeys);
    }
}
