/*
 * Exposes the application held by an AppModule as a Factory, so every get returns the instance the
 * module was built with, after a non-null check.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProviderFactory implements Factory<SkyNewsApplication> {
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
    // Throws NullPointerException if the module holds no application.
    return Preconditions.checkNotNullFromProvides(instance.getApplication());
  }
}
