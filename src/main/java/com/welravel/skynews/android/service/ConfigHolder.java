/*
 * Mutable holder for a single Config; the value stays null until setConfig is called.
 */
package com.welravel.skynews.android.service;

import com.welravel.skynews.android.data.config.v1.Config;

public final class ConfigHolder {
    public Config config;


    public final Config getConfig() {
        return config;
    }

    public final void setConfig(Config config) {
        this.config = config;
    }

}
