package app.di;

import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.PreferencesManager;
import com.welravel.skynews.android.view.composeView.AppearancePreferences;

public abstract class ComposeViewFactory implements up.d_2 {
  public static AppearancePreferences provideComposeView(UtilityModule module,
      PreferencesStore preferencesStore, PreferencesManager preferencesManager) {
    return (AppearancePreferences) up.g_2.d(module.provideAppearancePreferences(preferencesStore, preferencesManager));
  }
}
