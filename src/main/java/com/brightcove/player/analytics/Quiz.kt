/*
 * Wraps a single private submit flag, which is false unless given; data-class equality compares
 * it.
 */
package com.brightcove.player.analytics

data class Quiz(private val submit: Boolean = false)
