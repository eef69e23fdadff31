package com.welravel.skynews.android.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface RemoteConfigListener {
    void onConfigFetched(cn.b_2 remoteConfig);

    void onConfigUpdated(PreferenceStore preferenceStore);

    void onFetchError(FirebaseRemoteConfigException e);
}
