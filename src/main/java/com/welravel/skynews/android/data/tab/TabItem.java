/*
 * Immutable pairing of a display title with the Action it triggers; both are required at
 * construction.
 */
package com.welravel.skynews.android.data.tab;

import com.welravel.skynews.android.data.Action;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public static final int $stable = 0;
    private final Action action;
    private final String title;

    /**
     * Parameters come title first, then action, the reverse of the field order; either being null
     * throws before assignment.
     */
    public TabItem(String title, Action action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.action = action;
    }

    public final Action getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }
}
