package com.welravel.skynews.android.data.config.v1;

import ds.v_2;

import java.util.List;

public final class ContentURLKt {
    public static final List<Header> emptyHeaderList() {
        return v_2.o();
    }
}
