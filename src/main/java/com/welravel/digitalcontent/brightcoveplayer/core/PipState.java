/*
 * Process-wide record, held in one static map behind the INSTANCE singleton, of whether a video
 * keyed by its reference id is in picture-in-picture mode. storePipState replaces the whole map,
 * so the map holds at most one entry and every query answers about the last stored video only.
 */
package com.welravel.digitalcontent.brightcoveplayer.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PipState {
    public static final PipState INSTANCE;
    private static final Map<String, Boolean> map;

    static {
        PipState pipState = new PipState();
        INSTANCE = pipState;
        Object stateMap = new LinkedHashMap();
        map = (Map) stateMap;
    }

    private PipState() {
    }

    public final void clearState() {
        map.clear();
    }

    public final boolean isAnyVideoInPip() {
        boolean empty = map.isEmpty();
        boolean anyInPip = false;
        // Scans the values and returns true at the first one that is true; an empty map, or only
        // false values, gives false.
        if (!empty) {
            Iterator iterator = map.entrySet().iterator();

            do {
                if (!iterator.hasNext()) {
                    return anyInPip;
                }
            } while (!((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue());

            anyInPip = true;
        }

        return anyInPip;
    }

    public final void storePipState(String videoReferenceId, boolean isInPip) {
        Intrinsics.checkNotNullParameter(videoReferenceId, "videoReferenceId");
        Map pipMap = map;
        pipMap.clear();
        pipMap.put(videoReferenceId, Boolean.valueOf(isInPip));
    }

    public final boolean videoViewIsInPip(String videoReferenceId) {
        Intrinsics.checkNotNullParameter(videoReferenceId, "videoReferenceId");
        // An id never stored, or dropped by a later store for another id, reads as false.
        Boolean inPip = (Boolean) map.get(videoReferenceId);
        return inPip != null ? inPip.booleanValue() : false;
    }
}
