package app.di;

import com.welravel.skynews.android.util.IntentProvider;

public final class UtilTypeFactory implements up.d_2 {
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
    return (IntentProvider) up.g_2.d(module.provideIntentProvider());
  }
}
