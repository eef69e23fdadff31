package com.welravel.skynews.android.service;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Answers whether the device has a network connection now, and of which kind. */
public class ConnectivityService {

    /** The kind of the active connection, as reported to analytics by name. */
    public enum ConnectionType { WIFI, CELLULAR, OTHER, NONE }

    private final ConnectivityManager connectivityManager;

    public ConnectivityService(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isOffline() {
        return !isConnected();
    }

    public ConnectionType getConnectionType() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return ConnectionType.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return ConnectionType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return ConnectionType.CELLULAR;
            default:
                return ConnectionType.OTHER;
        }
    }
}
