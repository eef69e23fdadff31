/*
 * Callbacks for a Firebase Remote Config load: the fetched config, an updated PreferenceStore
 * view, or the fetch error.
 */
package com.welravel.skynews.android.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface RemoteConfigListener {
    void onConfigFetched(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig);

    void onConfigUpdated(PreferenceStore preferenceStore);

    void onFetchError(FirebaseRemoteConfigException e);
}
