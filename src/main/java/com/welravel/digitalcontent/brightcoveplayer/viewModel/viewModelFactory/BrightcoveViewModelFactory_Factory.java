/*
 * Builds BrightcoveViewModelFactory objects for Dagger from a provider of a map that links each
 * ViewModel class to a provider of its instances. The map is fetched again on every get(), so each
 * new factory receives whatever map the provider returns at that moment.
 */
package com.welravel.digitalcontent.brightcoveplayer.viewModel.viewModelFactory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BrightcoveViewModelFactory_Factory implements Factory<BrightcoveViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public BrightcoveViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public BrightcoveViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static BrightcoveViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new BrightcoveViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Accepts an already resolved map, bypassing the provider.
   */
  public static BrightcoveViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new BrightcoveViewModelFactory(creators);
  }
}
