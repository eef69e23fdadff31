/*
 * Dagger factory for ConfigV1Deserializer. It has no dependencies, so it keeps one lazily made
 * factory and returns a new deserializer from each get.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

public final class ConfigV1Deserializer_Factory implements Factory {

    public static final class InstanceHolder {
        static final ConfigV1Deserializer_Factory INSTANCE = new ConfigV1Deserializer_Factory();

        private InstanceHolder() {
        }
    }

    public static ConfigV1Deserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConfigV1Deserializer newInstance() {
        return new ConfigV1Deserializer();
    }

    /**
     * Nothing is cached, so every call constructs a separate ConfigV1Deserializer.
     */
    @Override
    public ConfigV1Deserializer get() {
        return newInstance();
    }
}
