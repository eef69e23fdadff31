/*
 * Tracking contract in which every method returns a BaseInteraction: for single events, media
 * progress, page views, a batch of followables, and a flush.
 */
package com.welravel.skynews.tracking.service.base;

import java.util.List;

import app.tracking.model.Followable;
import app.tracking.model.Page;

import app.tracking.network.BaseInteraction;

public interface TrackingService2 {

    BaseInteraction trackEvent(String event, long time, double percentageComplete, long duration, String eventSource);

    /**
     * Player status is passed as an int ordinal, not an enum value.
     */
    BaseInteraction trackMedia(String mediaId, Page.PageType type, double percentageComplete, int playerStatusOrdinal, long position);

    BaseInteraction trackView(Followable followable);

    BaseInteraction flush();

    BaseInteraction trackAll(List<Followable> interactions);
}
