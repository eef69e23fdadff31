/*
 * Wraps a single BreakingNewsTopic, with equality and copy coming from the data class.
 */
package com.welravel.skynews.android.data

data class SegmentedPush(
    val breakingNewsTopic: BreakingNewsTopic
)
