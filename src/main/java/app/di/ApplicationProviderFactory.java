package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import up.d_2;
import up.g_2;

public final class ApplicationProviderFactory implements d_2<SkyNewsApplication> {
  public final AppModule module;

  public ApplicationProviderFactory(AppModule module) {
    this.module = module;
  }

  public static ApplicationProviderFactory create(AppModule module) {
    return new ApplicationProviderFactory(module);
  }

  @Override
  public SkyNewsApplication get() {
    return provideApplication(module);
  }

  public static SkyNewsApplication provideApplication(AppModule instance) {
    return g_2.d(instance.getApplication());
  }
}
