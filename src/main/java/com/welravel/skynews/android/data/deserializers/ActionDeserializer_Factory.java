/*
 * Supplies Dagger with ActionDeserializer objects: create() returns one shared factory, and each
 * get() call on it builds a new deserializer through newInstance().
 */
package com.welravel.skynews.android.data.deserializers;

import dagger.internal.Factory;

public final class ActionDeserializer_Factory implements Factory<ActionDeserializer> {
    @Override
    public ActionDeserializer get() {
        return newInstance();
    }

    public static ActionDeserializer_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ActionDeserializer newInstance() {
        return new ActionDeserializer();
    }

    /**
     * The JVM initializes this holder, and so builds INSTANCE, only when create() first asks for
     * it.
     */
    public static final class InstanceHolder {
        private static final ActionDeserializer_Factory INSTANCE = new ActionDeserializer_Factory();

        private InstanceHolder() {
        }

        public static ActionDeserializer_Factory getInstance() {
            return INSTANCE;
        }
    }
}
