/*
 * Holds a private id and interacted flag, each null unless supplied, compared by data-class
 * equality.
 */
package com.brightcove.player.analytics

data class User(private val id: String? = null, private val interacted: Boolean? = null)
