package com.welravel.skynews.android.util;

import com.welravel.skynews.android.SkyNewsApplication;

public final class ApplicationFactory implements up.d_2 {
  public final up.h_2 applicationProvider;

  public ApplicationFactory(up.h_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToastHelper get() {
    return newInstance((SkyNewsApplication) applicationProvider.get());
  }

  public static ApplicationFactory create(up.h_2 applicationProvider) {
    return new ApplicationFactory(applicationProvider);
  }

  public static ToastHelper newInstance(SkyNewsApplication application) {
    return new ToastHelper(application);
  }
}
