/*
 * Holds two boolean flags together with a PlayerManager and has no behaviour of its own.
 */
package com.welravel.skynews.android.video

open class PlaybackState2(
    val active: Boolean,
    val flag: Boolean,
    val playerManager: PlayerManager
) {
}
