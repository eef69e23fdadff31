package com.welravel.skynews.android.util;

/**
 * This class provides factory methods for the dependency injection of WebFontZoomApplier instances.
 */
public final class ViewModelFactory implements dagger.internal.Factory {
  @Override
  public WebFontZoomApplier get() {
    return provideViewModel();
  }

  public static ViewModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static WebFontZoomApplier provideViewModel() {
    // Takes no dependencies, so one shared factory is enough; each call still creates a distinct
    // WebFontZoomApplier.
    return new WebFontZoomApplier();
  }

  public static abstract class SingletonHolder {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();
  }
}
