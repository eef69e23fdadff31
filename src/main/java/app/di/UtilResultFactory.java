/*
 * Builds an IntentLaunchHelper by passing the SkyNewsApplication and an IntentProvider, each drawn
 * from its provider, to UiModule.provideIntentLaunchHelper, then rejecting a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.util.IntentLaunchHelper;
import com.welravel.skynews.android.util.IntentProvider;

public final class UtilResultFactory implements Factory {
  public final UiModule module;

  public final Provider applicationProvider;

  public final Provider intentProviderProvider;

  /**
   * The application provider comes first and the intent provider second; both are raw, so a swap
   * compiles and fails at the casts in get().
   */
  public UtilResultFactory(UiModule module, Provider applicationProvider,
      Provider intentProviderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.intentProviderProvider = intentProviderProvider;
  }

  @Override
  public IntentLaunchHelper get() {
    // Re-reads both providers on each call.
    return provideUtilResult(module, (SkyNewsApplication) applicationProvider.get(), (IntentProvider) intentProviderProvider.get());
  }

  public static UtilResultFactory create(UiModule module,
      Provider applicationProvider, Provider intentProviderProvider) {
    return new UtilResultFactory(module, applicationProvider, intentProviderProvider);
  }

  public static IntentLaunchHelper provideUtilResult(UiModule module,
      SkyNewsApplication application, IntentProvider intentProvider) {
    // checkNotNullFromProvides throws NullPointerException on a null helper from the module.
    return (IntentLaunchHelper) Preconditions.checkNotNullFromProvides(module.provideIntentLaunchHelper(application, intentProvider));
  }
}
