package com.welravel.skynews.android.data.deserializers;

import up.d_2;

public final class MiniBlogDeserializer_Factory implements d_2 {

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

    @Override
    public MiniBlogDeserializer get() {
        return newInstance();
    }
}
