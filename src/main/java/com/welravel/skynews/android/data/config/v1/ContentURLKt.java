/*
 * Returns an empty read-only Header list from Kotlin's emptyList for callers that need no headers.
 */
package com.welravel.skynews.android.data.config.v1;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ContentURLKt {
    public static final List<Header> emptyHeaderList() {
        return CollectionsKt.emptyList();
    }
}
