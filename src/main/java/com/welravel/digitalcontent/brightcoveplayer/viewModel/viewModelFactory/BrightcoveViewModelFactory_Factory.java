package com.welravel.digitalcontent.brightcoveplayer.viewModel.viewModelFactory;

import androidx.lifecycle.j0_2;

import fn.d_2;

import java.util.Map;

import javax.inject.Provider;

public final class BrightcoveViewModelFactory_Factory implements d_2<BrightcoveViewModelFactory> {
  private final Provider<Map<Class<? extends j0_2>, Provider<j0_2>>> creatorsProvider;

  public BrightcoveViewModelFactory_Factory(
      Provider<Map<Class<? extends j0_2>, Provider<j0_2>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public BrightcoveViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static BrightcoveViewModelFactory_Factory create(
      Provider<Map<Class<? extends j0_2>, Provider<j0_2>>> creatorsProvider) {
    return new BrightcoveViewModelFactory_Factory(creatorsProvider);
  }

  public static BrightcoveViewModelFactory newInstance(
      Map<Class<? extends j0_2>, Provider<j0_2>> creators) {
    return new BrightcoveViewModelFactory(creators);
  }
}
