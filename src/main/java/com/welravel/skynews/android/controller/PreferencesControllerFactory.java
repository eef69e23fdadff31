/*
 * Dagger factory that builds a PreferenceChangeObserver from SharedPreferences and PreferenceKeys.
 * The constructor or create stores one Provider for each. get resolves the SharedPreferences
 * provider first and the PreferenceKeys provider second, then passes both to newInstance, which
 * constructs a new observer.
 */
package com.welravel.skynews.android.controller;

import android.content.SharedPreferences;

import com.welravel.skynews.android.util.PreferenceKeys;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a new PreferenceChangeObserver instance.
 */
public final class PreferencesControllerFactory implements Factory<PreferenceChangeObserver> {
  /**
   * Supplies the Android SharedPreferences instance the observer is constructed with.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<PreferenceKeys> preferenceKeysProvider;

  public PreferencesControllerFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PreferenceKeys> preferenceKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.preferenceKeysProvider = preferenceKeysProvider;
  }

  public static PreferencesControllerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PreferenceKeys> preferenceKeysProvider) {
    return new PreferencesControllerFactory(sharedPreferencesProvider, preferenceKeysProvider);
  }

  /**
   * Creates a new PreferenceChangeObserver instance.
   */
  public static PreferenceChangeObserver newInstance(SharedPreferences sharedPreferences,
      PreferenceKeys preferenceKeys) {
    return new PreferenceChangeObserver(sharedPreferences, preferenceKeys);
  }

  /**
   * Get a new PreferenceChangeObserver instance.
   */
  @Override
  public PreferenceChangeObserver get() {
    // A new observer is returned on every call, so repeated calls produce separate observers.
    return newInstance(sharedPreferencesProvider.get(), preferenceKeysProvider.get());
  }
}
