package com.welravel.skynews.android.data.config.v1;

import ds.v_2;

import java.util.List;

public final class HostKt {
    public static final List<Host> emptyWebLinks() {
        return v_2.o();
    }
}
