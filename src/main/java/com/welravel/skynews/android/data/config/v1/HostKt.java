/*
 * Returns an empty read-only Host list through Kotlin's emptyList.
 */
package com.welravel.skynews.android.data.config.v1;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HostKt {
    public static final List<Host> emptyWebLinks() {
        return CollectionsKt.emptyList();
    }
}
