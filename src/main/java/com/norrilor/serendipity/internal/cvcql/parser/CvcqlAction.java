package com.norrilor.serendipity.internal.cvcql.parser;

/**
 * The kinds of profile action the SDK stores: a notification shown at a calendar date, one shown on a
 * journey (geofence), or an action that was rejected before it got a kind.
 */
public final class CvcqlAction {

    public enum Type {
        CALENDAR, JOURNEY, UNKNOWN
    }

    private CvcqlAction() {
    }
}
