package com.welravel.skynews.android.data.deserializers;

import up.d_2;

public final class ActionGSONDeserializer_Factory implements d_2 {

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
