/*
 * Supplies an IntentProvider from UiModule.provideIntentProvider, which takes no inputs; get()
 * delegates to the static helper.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.welravel.skynews.android.util.IntentProvider;

public final class UtilTypeFactory implements Factory {
  public final UiModule module;

  public UtilTypeFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public IntentProvider get() {
    return provideUtilType(module);
  }

  public static UtilTypeFactory create(UiModule module) {
    return new UtilTypeFactory(module);
  }

  public static IntentProvider provideUtilType(UiModule module) {
    // Throws NullPointerException if the module returns null, so dependents always get an
    // IntentProvider.
    return (IntentProvider) Preconditions.checkNotNullFromProvides(module.provideIntentProvider());
  }
}
