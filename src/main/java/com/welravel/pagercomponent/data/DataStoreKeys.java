package com.welravel.pagercomponent.data;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class DataStoreKeys {
    public static final Preferences.Key dataStoreRepositoryKey = PreferencesKeys.a("dataStoreRepository");
    public static final Preferences.Key launchCountKey = PreferencesKeys.e("launchCount");
    public static final Preferences.Key reshowCountKey = PreferencesKeys.e("reshowCount");

    public static Preferences.Key getDataStoreRepositoryKey() {
        return dataStoreRepositoryKey;
    }

    public static Preferences.Key getLaunchCountKey() {
        return launchCountKey;
    }

    public static Preferences.Key getReshowCountKey() {
        return reshowCountKey;
    }
}
