package app.di;

import com.welravel.skynews.android.util.AnalyticsSessionProvider;
import app.consent.ConsentManager;
import up.d_2;
import up.g_2;
import up.h_2;

public final class UtilFactory3 implements d_2<AnalyticsSessionProvider> {
  public final ConsentModule module;

  public final h_2<ConsentManager> consentManagerProvider;

  public UtilFactory3(ConsentModule module, h_2<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.consentManagerProvider = consentManagerProvider;
  }

  public static UtilFactory3 create(ConsentModule module,
      h_2<ConsentManager> consentManagerProvider) {
    return new UtilFactory3(module, consentManagerProvider);
  }

  @Override
  public AnalyticsSessionProvider get() {
    return provideUtil(module, consentManagerProvider.get());
  }

  public static AnalyticsSessionProvider provideUtil(ConsentModule instance,
      ConsentManager consentManager) {
    return g_2.d(instance.provideConsentHelper(consentManager));
  }
}
