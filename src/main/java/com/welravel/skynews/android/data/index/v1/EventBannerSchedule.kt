/*
 * Pairs a start and an end LocalDateTime, with no time zone attached.
 */
package com.welravel.skynews.android.data.index.v1

import java.time.LocalDateTime

data class EventBannerSchedule(
    val start: LocalDateTime,
    val end: LocalDateTime
)
