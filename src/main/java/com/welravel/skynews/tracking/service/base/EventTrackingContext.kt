/*
 * Turns tracking calls into BaseInteraction events, with one builder per event kind that wraps a
 * specific InteractionData payload under a fixed type label. Every builder hands its payload to
 * buildEvent, which adds the session id given at construction, the current time in whole seconds
 * and the fields of the shared TrackingContext. Nothing changes after construction, so every event
 * from one instance carries the same session id.
 */
package com.welravel.skynews.tracking.service.base

import app.tracking.model.Followable
import app.tracking.model.Page.PageType
import app.tracking.model.TrackingContext
import app.tracking.network.BaseInteraction
import app.tracking.network.InteractionData
import java.util.UUID

class EventTrackingContext(
    private val trackingContext: TrackingContext,
    private val sessionId: UUID,
) : TrackingService2 {
    override fun trackAll(followables: List<Followable>): BaseInteraction {
        // Only each followable's id is kept, so the session start payload does not record whether
        // an item is followed.
        val items = followables.map { InteractionData.FollowableItem(it.id) }
        return buildEvent(
            "session",
            InteractionData.SessionStart(
                "start",
                items,
            )
        )
    }

    override fun trackView(followable: Followable): BaseInteraction {
        // The state reported is the followable's follow flag at the moment of the call, sent as
        // "follow" or "unfollow".
        val startState = if (followable.isFollowed) "follow" else "unfollow"
        return buildEvent(
            "followable",
            InteractionData.FollowableChange(
                followable.id,
                startState,
            )
        )
    }

    override fun flush(): BaseInteraction {
        return buildEvent(
            "consent",
            InteractionData.ConsentOptOut("optout"),
        )
    }

    override fun trackEvent(
        id: String,
        length: Long,
        percentageConsumed: Double,
        timeSpent: Long,
        type: String,
    ): BaseInteraction {
        // toInt drops the fractional part of percentageConsumed, so 99.9 is sent as 99; trackMedia
        // truncates the same way.
        return buildEvent(
            "video",
            InteractionData.VideoInteraction(
                id,
                type,
                timeSpent,
                length,
                percentageConsumed.toInt(),
            )
        )
    }

    override fun trackMedia(
        id: String,
        pageType: PageType,
        percentageConsumed: Double,
        contentLength: Int,
        timeSpent: Long,
    ): BaseInteraction {
        // The event type label comes from the page type, while the payload carries the page type's
        // own name in lower case.
        val eventType = getPageTypeName(pageType)
        return buildEvent(
            eventType,
            InteractionData.PageInteraction(
                id,
                pageType.toString().lowercase(),
                timeSpent,
                contentLength,
                percentageConsumed.toInt(),
            )
        )
    }

    /**
     * The timestamp is read when the event is built, so it is the build time and not the time of
     * the interaction; 1234567 ms becomes 1234.567 s and then 1234 after toLong truncation.
     */
    private fun buildEvent(
        type: String,
        data: InteractionData
    ): BaseInteraction = BaseInteraction(
        type = type,
        sessionId = sessionId.toString(),
        timestamp = toSeconds(System.currentTimeMillis()).toLong(),
        version = trackingContext.version,
        proposition = trackingContext.proposition,
        platform = trackingContext.platform,
        territory = trackingContext.territory,
        userTestGroups = trackingContext.userTestGroups,
        data = data,
    )

    private fun getPageTypeName(pageType: PageType): String {
        // Because this when is used as an expression, it must cover every PageType, so adding a
        // constant stops compilation until it gets a label here.
        val eventType = when (pageType) {
            PageType.Article -> "page"
            PageType.WebLink -> "weblink"
        }
        return eventType
    }

    private fun toSeconds(millis: Long): Double {
        return millis / 1000.0
    }

    companion object
}
