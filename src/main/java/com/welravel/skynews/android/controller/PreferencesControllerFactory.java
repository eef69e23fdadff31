package com.welravel.skynews.android.controller;

import android.content.SharedPreferences;

import com.welravel.skynews.android.util.PreferenceKeys;

import up.d_2;
import up.h_2;

/**
 * Creates a new PreferenceChangeObserver instance.
 */
public final class PreferencesControllerFactory implements d_2<PreferenceChangeObserver> {
  public final h_2<SharedPreferences> sharedPreferencesProvider;

  public final h_2<PreferenceKeys> preferenceKeysProvider;

  public PreferencesControllerFactory(h_2<SharedPreferences> sharedPreferencesProvider,
      h_2<PreferenceKeys> preferenceKeysProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.preferenceKeysProvider = preferenceKeysProvider;
  }

  public static PreferencesControllerFactory create(
      h_2<SharedPreferences> sharedPreferencesProvider,
      h_2<PreferenceKeys> preferenceKeysProvider) {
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
    return newInstance(sharedPreferencesProvider.get(), preferenceKeysProvider.get());
  }
}
