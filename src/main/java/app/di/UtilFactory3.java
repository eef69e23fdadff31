/*
 * Builds an AnalyticsSessionProvider by resolving a ConsentManager and passing it to
 * ConsentModule.provideConsentHelper. PresenterFactory is a Factory for that ConsentManager type
 * and uses the same module class.
 */
package app.di;

import com.welravel.skynews.android.util.AnalyticsSessionProvider;
import app.consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilFactory3 implements Factory<AnalyticsSessionProvider> {
  public final ConsentModule module;

  public final Provider<ConsentManager> consentManagerProvider;

  public UtilFactory3(ConsentModule module, Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.consentManagerProvider = consentManagerProvider;
  }

  public static UtilFactory3 create(ConsentModule module,
      Provider<ConsentManager> consentManagerProvider) {
    return new UtilFactory3(module, consentManagerProvider);
  }

  @Override
  public AnalyticsSessionProvider get() {
    // The ConsentManager is resolved on every call; if it is bound to PresenterFactory without a
    // scope, each call here resolves all eleven of that factory's inputs again.
    return provideUtil(module, consentManagerProvider.get());
  }

  public static AnalyticsSessionProvider provideUtil(ConsentModule instance,
      ConsentManager consentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsentHelper(consentManager));
  }
}
