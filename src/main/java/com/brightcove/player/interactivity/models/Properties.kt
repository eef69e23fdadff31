/*
 * Holds an optional Popcorn value, which may be null.
 */
package com.brightcove.player.interactivity.models

data class Properties (
        var popcorn: Popcorn?
)
