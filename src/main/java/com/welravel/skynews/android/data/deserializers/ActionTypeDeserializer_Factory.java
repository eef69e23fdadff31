/*
 * Dagger factory for ActionTypeDeserializer: create() returns one shared factory, and get() and
 * newInstance() build a fresh deserializer on each call, with no dependencies needed.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

public final class ActionTypeDeserializer_Factory implements Factory {
    /**
     * Lazy holder: INSTANCE is created the first time create() touches this class.
     */
    public static final class InstanceHolder {
        private static final ActionTypeDeserializer_Factory INSTANCE = new ActionTypeDeserializer_Factory();

        private InstanceHolder() {
        }
    }

    public static ActionTypeDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActionTypeDeserializer newInstance() {
        return new ActionTypeDeserializer();
    }

    @Override
    public ActionTypeDeserializer get() {
        return newInstance();
    }
}
