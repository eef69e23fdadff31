/*
 * Holds only a static helper that builds AppearancePreferences from a PreferencesStore and a
 * PreferencesManager through UtilityModule.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.PreferencesManager;
import com.welravel.skynews.android.view.composeView.AppearancePreferences;

public abstract class ComposeViewFactory implements Factory {
  /**
   * Callers supply the two stores directly; a null result from provideAppearancePreferences ends
   * in NullPointerException.
   */
  public static AppearancePreferences provideComposeView(UtilityModule module,
      PreferencesStore preferencesStore, PreferencesManager preferencesManager) {
    return (AppearancePreferences) Preconditions.checkNotNullFromProvides(module.provideAppearancePreferences(preferencesStore, preferencesManager));
  }
}
