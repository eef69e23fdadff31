/*
 * Constructs ImageHelper objects from their three collaborators; it holds no state, so one
 * instance can serve any number of calls.
 */
package app.di;

import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.util.GlideManagerProvider;
import com.welravel.skynews.android.util.ImageHelper;
import com.welravel.skynews.android.util.PreferencesManager;

public class ImageHelperModule {

    public ImageHelperModule() {

    }

    public ImageHelper imageHelper(GlideManagerProvider glideManagerProvider, ConnectivityService connectivityService, PreferencesManager preferencesManager) {
        // A new ImageHelper is created on every call; no instance is reused.
        return new ImageHelper(glideManagerProvider, connectivityService, preferencesManager);

    }
}
