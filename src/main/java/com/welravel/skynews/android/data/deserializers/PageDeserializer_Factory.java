/*
 * Dagger factory for PageDeserializer, which has no dependencies, shared as a single
 * holder-created instance.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

public final class PageDeserializer_Factory implements Factory {

    public static final class InstanceHolder {
        static final PageDeserializer_Factory INSTANCE = new PageDeserializer_Factory();

        private InstanceHolder() {
        }
    }

    public static PageDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PageDeserializer newInstance() {
        return new PageDeserializer();
    }

    /**
     * Creates a separate PageDeserializer on every call through newInstance.
     */
    @Override
    public PageDeserializer get() {
        return newInstance();
    }
}
