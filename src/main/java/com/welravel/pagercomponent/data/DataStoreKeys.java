/*
 * Defines four Preferences DataStore keys, two boolean and two int, each built once when the class
 * loads; getters expose three of them, while signpostExperiencedKey is reachable only through its
 * public field.
 */
package com.welravel.pagercomponent.data;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class DataStoreKeys {
    public static final Preferences.Key dataStoreRepositoryKey = PreferencesKeys.booleanKey("dataStoreRepository");
    public static final Preferences.Key launchCountKey = PreferencesKeys.intKey("launchCount");
    public static final Preferences.Key reshowCountKey = PreferencesKeys.intKey("reshowCount");
    /**
     * Only this key carries a type argument, so values read through it come back as Boolean
     * without a cast; the other three are raw keys.
     */
    public static final Preferences.Key<Boolean> signpostExperiencedKey = PreferencesKeys.booleanKey("signpostExperienced");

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
