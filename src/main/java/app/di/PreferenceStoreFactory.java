/*
 * Creates PreferencesManager objects by resolving SharedPreferences and PreferenceKeys and passing
 * them to PreferenceManagerModule.preferenceStore, which wraps both in a new PreferencesManager.
 */
package app.di;

import android.content.SharedPreferences;
import com.welravel.skynews.android.util.PreferenceKeys;
import com.welravel.skynews.android.util.PreferencesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceStoreFactory implements Factory<PreferencesManager> {
  public final PreferenceManagerModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<PreferenceKeys> keysProvider;

  public PreferenceStoreFactory(PreferenceManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PreferenceKeys> keysProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.keysProvider = keysProvider;
  }

  public static PreferenceStoreFactory create(PreferenceManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PreferenceKeys> keysProvider) {
    return new PreferenceStoreFactory(module, sharedPreferencesProvider, keysProvider);
  }

  @Override
  public PreferencesManager get() {
    // Both providers are resolved on each call and the module always builds a new
    // PreferencesManager, so two get calls yield two distinct managers over whatever the providers
    // return.
    return providePreferenceStore(module, sharedPreferencesProvider.get(), keysProvider.get());
  }

  public static PreferencesManager providePreferenceStore(PreferenceManagerModule instance,
      SharedPreferences sharedPreferences, PreferenceKeys preferenceKeys) {
    // The module constructs its result with new, so this null check cannot fail for the module
    // shown.
    return Preconditions.checkNotNullFromProvides(instance.preferenceStore(sharedPreferences, preferenceKeys));
  }
}
