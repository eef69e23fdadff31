/*
 * Dagger factory for ActionGSONDeserializer. The deserializer needs no dependencies, so one shared
 * factory instance serves all callers.
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

public final class ActionGSONDeserializer_Factory implements Factory {

    /**
     * Holder idiom: INSTANCE is created the first time this class is touched, which happens inside
     * create.
     */
    public static final class InstanceHolder {
        static final ActionGSONDeserializer_Factory INSTANCE = new ActionGSONDeserializer_Factory();

        private InstanceHolder() {
        }
    }

    public static ActionGSONDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActionGSONDeserializer newInstance() {
        return new ActionGSONDeserializer();
    }

    @Override
    public ActionGSONDeserializer get() {
        return newInstance();
    }
}
