/*
 * Dagger factory for MiniBlogDeserializer. It has no dependencies, so it is shared through a
 * lazily created holder instance.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

public final class MiniBlogDeserializer_Factory implements Factory {

    public static final class InstanceHolder {
        static final MiniBlogDeserializer_Factory INSTANCE = new MiniBlogDeserializer_Factory();

        private InstanceHolder() {
        }
    }

    public static MiniBlogDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MiniBlogDeserializer newInstance() {
        return new MiniBlogDeserializer();
    }

    /**
     * Each call builds a fresh MiniBlogDeserializer; nothing is cached.
     */
    @Override
    public MiniBlogDeserializer get() {
        return newInstance();
    }
}
