/*
 * Creates a new PreferenceKeys around the application on each call and keeps no state.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.PreferenceKeys;

public class UtilModule {

    public PreferenceKeys providePreferenceKeys(SkyNewsApplication skyNewsApplication) {
        return new PreferenceKeys(skyNewsApplication);
    }
}
