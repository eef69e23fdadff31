/*
 * Dagger factory for IndexV1Deserializer. The deserializer takes no dependencies, so create hands
 * back one shared factory.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

public final class IndexV1Deserializer_Factory implements Factory {

    public static final class InstanceHolder {
        static final IndexV1Deserializer_Factory INSTANCE = new IndexV1Deserializer_Factory();

        private InstanceHolder() {
        }
    }

    public static IndexV1Deserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IndexV1Deserializer newInstance() {
        return new IndexV1Deserializer();
    }

    /**
     * Returns a newly constructed IndexV1Deserializer on every call rather than caching one.
     */
    @Override
    public IndexV1Deserializer get() {
        return newInstance();
    }
}
