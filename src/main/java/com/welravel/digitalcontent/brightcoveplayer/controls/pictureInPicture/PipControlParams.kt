/*
 * Flags that choose which picture-in-picture buttons are built, with hasError overriding the
 * others.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture

data class PipControlParams (
        val isPlaying: Boolean,
        val isLiveControls: Boolean,
        val hasError: Boolean
)
