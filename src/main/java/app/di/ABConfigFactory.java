/*
 * Supplies an ABConfigBridge by taking a PreferenceStore from its provider and passing it to
 * UtilModule2.provideAbConfigBridge. Dagger's null check is applied to the result. The factory
 * keeps no instance, so each get() call asks the module again.
 */
package app.di;

import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ABConfigFactory implements Factory<ABConfigBridge> {
  public final UtilModule2 module;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public ABConfigFactory(UtilModule2 module,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static ABConfigFactory create(UtilModule2 module,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new ABConfigFactory(module, preferenceStoreProvider);
  }

  public static ABConfigBridge provideABConfig(UtilModule2 instance,
      PreferenceStore preferenceStore) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection fails here and not later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAbConfigBridge(preferenceStore));
  }

  @Override
  public ABConfigBridge get() {
    return provideABConfig(module, preferenceStoreProvider.get());
  }
}
