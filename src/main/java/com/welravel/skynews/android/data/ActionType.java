package com.welravel.skynews.android.data;

import gv.a_2;
import gv.b_2;

public enum ActionType {
    INDEX,
    WEBLINK;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
