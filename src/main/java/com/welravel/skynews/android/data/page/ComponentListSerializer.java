package com.welravel.skynews.android.data.page;

import com.welravel.skynews.android.data.deserializers.DefaultListSerializer;

public final class ComponentListSerializer extends DefaultListSerializer<Component> {
    public static final ComponentListSerializer INSTANCE = new ComponentListSerializer();
    public static final int $stable = 8;

    private ComponentListSerializer() {
        super(ComponentSerializer.INSTANCE);
    }
}
