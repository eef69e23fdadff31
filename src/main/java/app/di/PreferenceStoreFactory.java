package app.di;

import android.content.SharedPreferences;
import com.welravel.skynews.android.util.PreferenceKeys;
import com.welravel.skynews.android.util.PreferencesManager;
import up.d_2;
import up.g_2;
import up.h_2;

public final class PreferenceStoreFactory implements d_2<PreferencesManager> {
  public final PreferenceManagerModule module;

  public final h_2<SharedPreferences> sharedPreferencesProvider;

  public final h_2<PreferenceKeys> keysProvider;

  public PreferenceStoreFactory(PreferenceManagerModule module,
      h_2<SharedPreferences> sharedPreferencesProvider,
      h_2<PreferenceKeys> keysProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.keysProvider = keysProvider;
  }

  public static PreferenceStoreFactory create(PreferenceManagerModule module,
      h_2<SharedPreferences> sharedPreferencesProvider,
      h_2<PreferenceKeys> keysProvider) {
    return new PreferenceStoreFactory(module, sharedPreferencesProvider, keysProvider);
  }

  @Override
  public PreferencesManager get() {
    return providePreferenceStore(module, sharedPreferencesProvider.get(), keysProvider.get());
  }

  public static PreferencesManager providePreferenceStore(PreferenceManagerModule instance,
      SharedPreferences sharedPreferences, PreferenceKeys preferenceKeys) {
    return g_2.d(instance.preferenceStore(sharedPreferences, preferenceKeys));
  }
}
