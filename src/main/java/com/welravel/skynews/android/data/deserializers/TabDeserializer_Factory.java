package com.welravel.skynews.android.data.deserializers;

import up.d_2;

public final class TabDeserializer_Factory implements d_2 {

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

    @Override
    public TabDeserializer get() {
        return newInstance();
    }
}
