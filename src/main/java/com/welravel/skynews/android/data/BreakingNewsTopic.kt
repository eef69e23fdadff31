/*
 * Pairs a breaking-news topic id with its text as an immutable value.
 */
package com.welravel.skynews.android.data

data class BreakingNewsTopic(
    val id: String,
    val text: String)
