/*
 * Dagger factory for TabDeserializer. It has no dependencies, so create returns one lazily built
 * shared factory.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

public final class TabDeserializer_Factory implements Factory {

    public static final class InstanceHolder {
        static final TabDeserializer_Factory INSTANCE = new TabDeserializer_Factory();

        private InstanceHolder() {
        }
    }

    public static TabDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TabDeserializer newInstance() {
        return new TabDeserializer();
    }

    /**
     * Builds a new TabDeserializer on every call.
     */
    @Override
    public TabDeserializer get() {
        return newInstance();
    }
}
