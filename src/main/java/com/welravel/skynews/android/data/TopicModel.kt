/*
 * Immutable topic record holding an id, a title and a subscribed flag.
 */
package com.welravel.skynews.android.data

data class TopicModel(val id: String, val title: String, val subscribed: Boolean)
