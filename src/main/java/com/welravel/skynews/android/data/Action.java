/*
 * Immutable value holding an action's id, its ActionType and a tracking id; TabItem pairs one with
 * a title, and none of the three parts can change after construction.
 */
package com.welravel.skynews.android.data;

import kotlin.jvm.internal.Intrinsics;

public final class Action {
    public static final int $stable = 0;
    private final String id;
    private final ActionType type;
    private final String trackingId;

    /**
     * All three arguments must be non-null; the Kotlin runtime check throws on the first null one,
     * before any field is assigned.
     */
    public Action(String id, ActionType type, String trackingId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(trackingId, "trackingId");
        this.id = id;
        this.type = type;
        this.trackingId = trackingId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    public final ActionType getType() {
        return this.type;
    }
}
